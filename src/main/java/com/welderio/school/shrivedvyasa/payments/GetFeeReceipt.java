/*
 * Maps a fee receipt JSON response onto Java objects through Gson's @SerializedName keys: a
 * top-level existence flag plus three lists of student detail, school detail and fee-type rows.
 * The outer class and two of the row classes have getters only, so values reach them through
 * Gson's field reflection rather than through setters. In the student row, only AcyId and
 * AcademicYear can be changed after parsing. The row classes are non-static inner classes, so
 * every row is tied to an enclosing GetFeeReceipt. Data flows one way, from JSON in to getters
 * out, with no computation.
 */
package com.welderio.school.shrivedvyasa.payments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson matches JSON keys against the annotation strings case-sensitively, not against field names.
 * A key absent from the response leaves its field null, so each list getter can return null. An
 * empty JSON array gives an empty list.
 */
public class GetFeeReceipt {

    /**
     * Kept as text, so callers compare the returned String rather than testing a boolean.
     */
    @SerializedName("IsExist")
    private String isExist;

    @SerializedName("studentDetails")
    private List<StudentDetailsItem> studentDetails;

    @SerializedName("SchoolDetails")
    private List<SchoolDetailsItem> schoolDetails;

    @SerializedName("StudentsFeeType")
    private List<StudentsFeeTypeItem> studentsFeeType;

    public String getIsExist() {
        return isExist;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is seen by every later
     * caller of this getter.
     */
    public List<StudentDetailsItem> getStudentDetails() {
        return studentDetails;
    }

    public List<SchoolDetailsItem> getSchoolDetails() {
        return schoolDetails;
    }

    public List<StudentsFeeTypeItem> getStudentsFeeType() {
        return studentsFeeType;
    }

    /**
     * Its keys are all lower case, so a response sending "FeeAmount" instead of "feeamount" leaves
     * feeamount null. Because the class is a non-static inner class, Java code outside the receipt
     * creates one with receipt.new StudentsFeeTypeItem().
     */
    public class StudentsFeeTypeItem{

        @SerializedName("discount")
        private String discount;

        /**
         * The balance is taken as sent. It is not derived from feeamount minus discount, so a
         * feeamount of "500" with a discount of "50" does not produce "450" here.
         */
        @SerializedName("balanceamount")
        private String balanceamount;

        @SerializedName("feeamount")
        private String feeamount;

        @SerializedName("feestructurefield")
        private String feestructurefield;

        @SerializedName("feefield")
        private String feefield;

        public String getFeefield() {
            return feefield;
        }

        public String getFeestructurefield() {
            return feestructurefield;
        }

        public String getFeeamount() {
            return feeamount;
        }

        public String getBalanceamount() {
            return balanceamount;
        }

        public String getDiscount() {
            return discount;
        }
    }


    /**
     * Several keys contain underscores that the field names drop; renaming a Java field does not
     * affect parsing as long as its annotation string stays the same.
     */
    public class SchoolDetailsItem{

        @SerializedName("Address_Line1")
        private String addressLine1;

        @SerializedName("SchoolEmail")
        private String schoolEmail;

        @SerializedName("Phone_Cell")
        private String phoneCell;

        @SerializedName("Phone_Number")
        private String phoneNumber;

        @SerializedName("SchoolName")
        private String schoolName;

        @SerializedName("Address_Line2")
        private String addressLine2;

        /**
         * Returned exactly as received; nothing here loads or checks the logo value.
         */
        @SerializedName("SchoolLogo")
        private String SchoolLogo;

        public String getAddressLine2() {
            return addressLine2;
        }

        public String getAddressLine1() {
            return addressLine1;
        }

        public String getSchoolEmail() {
            return schoolEmail;
        }

        public String getPhoneCell() {
            return phoneCell;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getSchoolLogo() {
            return SchoolLogo;
        }
    }

    /**
     * Mixes String fields with Object fields. The Object ones take whatever JSON type the server
     * sends, so callers must check the type before casting.
     */
    public class StudentDetailsItem{

        @SerializedName("MonthName")
        private String monthName;

        /**
         * AcyId and AcademicYear are the only fields in these classes with setters, so they are
         * the only values code can change after parsing.
         */
        @SerializedName("AcyId")
        private String AcyId;

         public String getAcyId() {
            return AcyId;
        }

        public void setAcyId(String acyId) {
            AcyId = acyId;
        }



        /**
         * Reads the AcademicYear field declared below these accessors; its annotation maps the
         * "AcademicYear" key.
         */
        public String getAcademicYear() {
            return AcademicYear;
        }

       public void setAcademicYear(String academicYear) {
            AcademicYear = academicYear;
        }





         @SerializedName("AcademicYear")
        private String AcademicYear;



        @SerializedName("DayBookType")
        private String dayBookType;

        @SerializedName("ClassSection")
        private String classSection;

        /**
         * Gson's default mapping for an Object field turns a JSON number into a Double, a string
         * into a String and null into null. For example, a BillID of 12 comes back as the Double
         * 12.0, whose toString is "12.0", not "12".
         */
        @SerializedName("BillID")
        private Object billID;

        @SerializedName("MonthID")
        private Object monthID;

        @SerializedName("Name")
        private String name;

        @SerializedName("ParentType")
        private String parentType;

        @SerializedName("GuardianName")
        private String guardianName;

        @SerializedName("DayBookName")
        private String dayBookName;

        @SerializedName("AdmissionNumber")
        private String admissionNumber;

        @SerializedName("StudentID")
        private String studentID;

        @SerializedName("CustomReceiptDate")
        private String customReceiptDate;

        @SerializedName("FinancialYear")
        private Object financialYear;

        /**
         * The "ID" key lands in iD and is read through getID().
         */
        @SerializedName("ID")
        private String iD;

        @SerializedName("ChequeDate")
        private String chequeDate;

        @SerializedName("SectionID")
        private Object sectionID;

        @SerializedName("AccountingFormatId")
        private Object accountingFormatId;

        @SerializedName("TypeOfTrans")
        private Object typeOfTrans;

        /**
         * Amount, LateFee, ChequeAmount and DiscountAmount are separate Strings; no total is
         * computed from them in this class.
         */
        @SerializedName("Amount")
        private String amount;

        @SerializedName("BankORCash")
        private String bankORCash;

        @SerializedName("FormatName")
        private String formatName;

        @SerializedName("SchoolID")
        private Object schoolID;

        @SerializedName("LateFee")
        private String lateFee;

        @SerializedName("TransactionDate")
        private String transactionDate;

        /**
         * The key "LastModifiedUser_ID" maps to lastModifiedUserID and is typed Object, so it
         * follows the same number-to-Double rule as BillID.
         */
        @SerializedName("LastModifiedUser_ID")
        private Object lastModifiedUserID;

        @SerializedName("ChequeAmount")
        private String chequeAmount;

        @SerializedName("ClassName")
        private String className;

        @SerializedName("Corr_Mobile")
        private String corrMobile;

        @SerializedName("Comments")
        private String comments;

        @SerializedName("ChequeNo")
        private String chequeNo;

        @SerializedName("CustomReceiptNo")
        private String customReceiptNo;

        /**
         * PaymentDate is an Object, while TransactionDate, ChequeDate and CreatedDate are Strings,
         * so the date fields cannot all be handled the same way.
         */
        @SerializedName("PaymentDate")
        private Object paymentDate;

        @SerializedName("BankORCashName")
        private String bankORCashName;

        @SerializedName("Quantity")
        private String quantity;

        @SerializedName("BillHeader")
        private String billHeader;

        @SerializedName("CreatedDate")
        private String createdDate;

        @SerializedName("DiscountAmount")
        private String discountAmount;

        @SerializedName("FinancialYearID")
        private Object financialYearID;

        @SerializedName("RollNumber")
        private String rollNumber;

        /**
         * Like every getter below, this returns the parsed field as it is, which is null when the
         * response left that key out.
         */
        public String getCorrMobile() {
            return corrMobile;
        }

        public String getChequeAmount() {
            return chequeAmount;
        }

        public String getAdmissionNumber() {
            return admissionNumber;
        }

        public String getCustomReceiptDate() {
            return customReceiptDate;
        }

        public String getName() {
            return name;
        }

        public String getDayBookName() {
            return dayBookName;
        }

        public String getLateFee() {
            return lateFee;
        }

        /**
         * Returns an Object; a numeric year sent as a JSON number arrives as a Double, so for
         * example 2 reads back as 2.0.
         */
        public Object getFinancialYear() {
            return financialYear;
        }

        public Object getMonthID() {
            return monthID;
        }

        public String getRollNumber() {
            return rollNumber;
        }

        public String getClassName() {
            return className;
        }

        public String getParentType() {
            return parentType;
        }

        public Object getBillID() {
            return billID;
        }

        public String getBankORCash() {
            return bankORCash;
        }

        public String getFormatName() {
            return formatName;
        }

        public String getID() {
            return iD;
        }

        public String getChequeDate() {
            return chequeDate;
        }

        public Object getSectionID() {
            return sectionID;
        }

        public String getChequeNo() {
            return chequeNo;
        }

        public String getDayBookType() {
            return dayBookType;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public Object getTypeOfTrans() {
            return typeOfTrans;
        }

        public Object getPaymentDate() {
            return paymentDate;
        }

        public String getBankORCashName() {
            return bankORCashName;
        }

        public String getComments() {
            return comments;
        }

        public String getAmount() {
            return amount;
        }

        public String getGuardianName() {
            return guardianName;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getBillHeader() {
            return billHeader;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getStudentID() {
            return studentID;
        }

        public Object getLastModifiedUserID() {
            return lastModifiedUserID;
        }

        public Object getAccountingFormatId() {
            return accountingFormatId;
        }

        public String getClassSection() {
            return classSection;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getCustomReceiptNo() {
            return customReceiptNo;
        }

        public Object getSchoolID() {
            return schoolID;
        }

        public String getMonthName() {
            return monthName;
        }

        public Object getFinancialYearID() {
            return financialYearID;
        }
    }

}
