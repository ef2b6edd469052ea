/*
 * Holds one accounting entry as nineteen string fields, each with a getter and a setter that store
 * or return the value as given. Nothing is parsed, validated or defaulted here. Every field reads
 * null until it is set, and any caller that needs numbers, dates or flags must convert the text
 * itself.
 */
package com.welderio.school.shrivedvyasa.accounts;

public class Incomeexpenditureobject {
    /**
     * Kept as text in whatever format the caller supplies; no date parsing happens here.
     */
    private String TransactionDate;
    private String FromHeadId;
    private String ToHeadId;
    private String FromS;
    private String ToS;
    /**
     * Debit, Credit and Amount are independent strings: setting one never updates another. No
     * numeric check is made, so "12.50", "" and "abc" are all stored alike.
     */
    private String Debit;
    private String Credit;
    private String Amount;
    private String Narration;
    private String SchoolId;
    /**
     * Stored verbatim; no path checking or normalisation is done here.
     */
    private String AttachmentPath;
    private String Mode;
    /**
     * A string rather than a boolean, so callers test it by comparing text; null means it was
     * never set.
     */
    private String IsAttachment;
    /**
     * Separate from CashBankTypevalue below; the two are set and read independently and are not
     * kept in step.
     */
    private String CashBankType;
    private String AcademicYearId;
    /**
     * Ids and numbers like this are held as strings, so leading zeros survive and no range is
     * enforced.
     */
    private String VoucherNo;
    private String DaybookId;
    private String CashBankTypevalue;
    private String PaymentReceiptType;

    public String getDaybookId() {
        return DaybookId;
    }

    public void setDaybookId(String daybookId) {
        DaybookId = daybookId;
    }

    public String getVoucherNo() {
        return VoucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        VoucherNo = voucherNo;
    }

    public String getTransactionDate() {
        return TransactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        TransactionDate = transactionDate;
    }

    public String getFromHeadId() {
        return FromHeadId;
    }

    public void setFromHeadId(String fromHeadId) {
        FromHeadId = fromHeadId;
    }

    public String getNarration() {
        return Narration;
    }

    public void setNarration(String narration) {
        Narration = narration;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String schoolId) {
        SchoolId = schoolId;
    }

    public String getAttachmentPath() {
        return AttachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        AttachmentPath = attachmentPath;
    }

    public String getToHeadId() {
        return ToHeadId;
    }

    public void setToHeadId(String toHeadId) {
        ToHeadId = toHeadId;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getIsAttachment() {
        return IsAttachment;
    }

    public void setIsAttachment(String isAttachment) {
        IsAttachment = isAttachment;
    }

    public String getCashBankType() {
        return CashBankType;
    }

    public void setCashBankType(String cashBankType) {
        CashBankType = cashBankType;
    }

    public String getAcademicYearId() {
        return AcademicYearId;
    }

    public void setAcademicYearId(String academicYearId) {
        AcademicYearId = academicYearId;
    }

    public String getDebit() {
        return Debit;
    }

    public void setDebit(String debit) {
        Debit = debit;
    }

    public String getCredit() {
        return Credit;
    }

    public void setCredit(String credit) {
        Credit = credit;
    }

    public String getFromS() {
        return FromS;
    }

    public void setFromS(String fromS) {
        FromS = fromS;
    }

    public String getToS() {
        return ToS;
    }

    public void setToS(String toS) {
        ToS = toS;
    }


    public String getCashBankTypevalue() {
        return CashBankTypevalue;
    }

    public void setCashBankTypevalue(String cashBankTypevalue) {
        CashBankTypevalue = cashBankTypevalue;
    }

    public String getPaymentReceiptType() {
        return PaymentReceiptType;
    }

    public void setPaymentReceiptType(String paymentReceiptType) {
        PaymentReceiptType = paymentReceiptType;
    }
}
