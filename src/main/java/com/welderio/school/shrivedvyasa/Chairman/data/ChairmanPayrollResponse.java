/*
 * Gson model for the payroll reply. Besides the code and message it carries a Status string and a
 * PayrollResponse payload. The payload holds salary header rows, one per employee record, and
 * salary detail rows. Each detail row carries an EmpSalariesID next to its own
 * EmpSalariesDetailID, which is the same key the header rows use. Money values are strings, while
 * IDs and day or period counts are ints.
 */
package com.welderio.school.shrivedvyasa.Chairman.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChairmanPayrollResponse {

    @SerializedName("Response")
    public PayrollResponse response;

    @SerializedName("ResponseCode")
    public int responseCode;

    @SerializedName("Message")
    public String message;

    @SerializedName("Status")
    public String status;

    public static class PayrollResponse {
        /**
         * These are unannotated, so the JSON keys must be spelled exactly like the field names.
         */
        public ArrayList<Lstsalarieslist> lstsalarieslist;
        public ArrayList<Lstsalariesdetail> lstsalariesdetails;
    }

    /**
     * An employee's salary record, with identity, department, bank and tax identifiers, and pay
     * figures. The int fields (empSalariesID, empID, years, months, workingDays) stay 0 when their
     * keys are missing.
     */
    public static class Lstsalarieslist {

        @SerializedName("EmpSalariesID")
        public int empSalariesID;

        @SerializedName("Employee_UID")
        public String employee_UID;

        @SerializedName("MobileAccess")
        public String mobileAccess;

        @SerializedName("Joining_Date")
        public String joining_Date;

        /**
         * payable, gross, lopAmount and netAmount are strings, so they must be parsed before any
         * arithmetic.
         */
        @SerializedName("Payable")
        public String payable;

        @SerializedName("EmpID")
        public int empID;

        @SerializedName("Gross")
        public String gross;

        @SerializedName("EmpName")
        public String empName;

        @SerializedName("Lop")
        public String lop;

        @SerializedName("LopAmount")
        public String lopAmount;

        @SerializedName("CreatedDate")
        public String createdDate;

        @SerializedName("ModifiedDate")
        public String modifiedDate;

        @SerializedName("NetAmount")
        public String netAmount;

        @SerializedName("Department")
        public String department;

        @SerializedName("Designation")
        public String designation;

        @SerializedName("Years")
        public int years;

        @SerializedName("Months")
        public int months;

        @SerializedName("WorkingDays")
        public int workingDays;

        /**
         * Field names with a lowercase first letter, such as uAN and pF_AccountNumber, still read
         * the uppercase keys given in the annotations.
         */
        @SerializedName("UAN")
        public String uAN;

        @SerializedName("PF_AccountNumber")
        public String pF_AccountNumber;

        @SerializedName("ESI_AccountNumber")
        public String eSI_AccountNumber;

        @SerializedName("PAN")
        public String pAN;

        @SerializedName("BankName")
        public String bankName;

        @SerializedName("BankAccountName")
        public String bankAccountName;

        @SerializedName("Bank_AccountNumber")
        public String bank_AccountNumber;

        @SerializedName("IFSCCode")
        public String iFSCCode;

        /**
         * Has no annotation, so it reads the key "isHold", and it stays 0 when that key is absent.
         */
        public int isHold;
    }

    /**
     * A single salary line, such as one head with its amount, tied by empSalariesID and
     * employeeID. amount is a string and the IDs are ints.
     */
    public static class Lstsalariesdetail {
        @SerializedName("EmpSalariesDetailID")
        public int empSalariesDetailID;

        @SerializedName("EmpSalariesID")
        public int empSalariesID;

        @SerializedName("HeaderType")
        public String headerType;

        @SerializedName("Amount")
        public String amount;

        @SerializedName("SalaryHead")
        public String salaryHead;

        @SerializedName("HeaderID")
        public int headerID;

        @SerializedName("HeadertypeId")
        public int headertypeId;

        @SerializedName("EmployeeID")
        public int employeeID;

        /**
         * Like isHold, this reads the lowercase key "isPaySlip" and defaults to 0 when the key is
         * absent.
         */
        public int isPaySlip;
    }

}
