/*
 * Gson models for school expenditure. The reply has three lists: totals by type, net figures with
 * receipts, payments and the nett result, and daybook entries carrying debit and credit.
 * ExpenditureBody is the outgoing request, filled in through its constructor and written out under
 * capitalised keys. PaymentTotal is a further row shape that none of this reply's fields use.
 * Amounts here are doubles, unlike the string amounts in the other Chairman responses.
 */
package com.welderio.school.shrivedvyasa.Chairman.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChairmanSchoolExpenditureResponse {

    /**
     * When a key is missing, these three lists stay null, because they have no initial value.
     */
    @SerializedName("TotalDetailsListJS")
    public ArrayList<TotalDetailsListJ> totalDetailsListJS;

    @SerializedName("NetlistJS")
    public ArrayList<NetlistJ> netlistJS;
    @SerializedName("Lstbook")
    public ArrayList<Lstbook> lstbook;

    public static class TotalDetailsListJ {

        @SerializedName("Type")
        public String type;

        @SerializedName("Totals")
        public double totals;
    }

    public static class NetlistJ {

        @SerializedName("Total Receipts")
        public double totalReceipts;

        @SerializedName("Total Payments")
        public double totalPayments;

        @SerializedName("Nett")
        public double nett;
    }

    public static class ExpenditureBody{

        /**
         * All five fields come from here. Because schoolId and the dates are strings, the caller
         * must format them as the server expects.
         */
        public ExpenditureBody(String schoolId, String fromDate, String toDate, String type, int logged) {
            this.schoolId = schoolId;
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.type = type;
            this.logged = logged;
        }

        @SerializedName("SchoolId")
        public String schoolId;

        @SerializedName("FromDate")
        public String fromDate;

        @SerializedName("ToDate")
        public String toDate;

        @SerializedName("Type")
        public String type;

        @SerializedName("Logged")
        public int logged;
    }

    /**
     * One daybook entry. It has separate debit and credit doubles and a voucher number, and
     * schoolId is an int here, although ExpenditureBody sends it as a String.
     */
    public static class Lstbook{

        @SerializedName("DaybookId")
        public int daybookId;

        @SerializedName("VoucherNo")
        public int voucherNo;

        @SerializedName("TransactionDate")
        public String transactionDate;

        @SerializedName("FromHeadId")
        public String fromHeadId;

        @SerializedName("Type")
        public String type;

        @SerializedName("Narration")
        public String narration;

        @SerializedName("ToHeadId")
        public String toHeadId;

        @SerializedName("Debit")
        public double debit;

        @SerializedName("Credit")
        public double credit;

        @SerializedName("AttachmentPath")
        public String attachmentPath;

        @SerializedName("SchoolId")
        public int schoolId;

        /**
         * Lists every field, with strings in single quotes. A null narration, for example, prints
         * as narration='null'.
         */
        @Override
        public String toString() {
            return "Lstbook{" +
                    "daybookId=" + daybookId +
                    ", voucherNo=" + voucherNo +
                    ", transactionDate='" + transactionDate + '\'' +
                    ", fromHeadId='" + fromHeadId + '\'' +
                    ", type='" + type + '\'' +
                    ", narration='" + narration + '\'' +
                    ", toHeadId='" + toHeadId + '\'' +
                    ", debit=" + debit +
                    ", credit=" + credit +
                    ", attachmentPath='" + attachmentPath + '\'' +
                    ", schoolId=" + schoolId +
                    '}';
        }
    }

    /**
     * A payment row with a single amount plus cash/bank and payment/receipt types, rather than the
     * separate debit and credit of Lstbook.
     */
    public static class PaymentTotal{

        @SerializedName("DaybookId")
        public int daybookId;

        @SerializedName("VoucherNo")
        public int voucherNo;

        @SerializedName("TransactionDate")
        public String transactionDate;

        @SerializedName("CashBankType")
        public String cashBankType;

        @SerializedName("ToHeadId")
        public String toHeadId;

        @SerializedName("Narration")
        public String narration;

        @SerializedName("FromHeadId")
        public String fromHeadId;

        @SerializedName("PaymentReceiptType")
        public String paymentReceiptType;

        @SerializedName("Amount")
        public double amount;

        @SerializedName("FromS")
        public String fromS;

        @SerializedName("Type")
        public String type;

        @SerializedName("ToS")
        public String toS;

        @SerializedName("AttachmentPath")
        public String attachmentPath;
    }
}
