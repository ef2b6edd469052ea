/*
 * Holds the details of one payment record as plain strings. Each field has a getter and setter
 * pair that stores and returns the reference unchanged, with no parsing, validation or defaulting.
 * Amounts, dates and yes/no flags all stay as text, so any arithmetic, date handling or flag test
 * is left to the caller. Nothing in the class derives one field from another. For example,
 * DiscountAmount is not computed from Amount and Discount, and TermAmount is not tied to
 * TermDiscount; each holds whatever was last set.
 */
package com.welderio.school.shrivedvyasa.payments;

public class ListpaymentdetailsObject {
    /**
     * No constructor or initializer assigns these fields, so each starts as null. A getter called
     * before its setter returns null.
     */
    private String ID, StudentID, PaidDate, Amount, Discount, DiscountAmount, Fieldname, TermDiscount, TermAmount, IsTermDiscount;
    /**
     * IsCancel is a String rather than a boolean, so its meaning rests on whatever text the
     * producer writes. Tests on it must compare strings and allow for null.
     */
    private String Comments, LateFee,IsCancel,TransMode,InvoiceMode,CardTransNumber, FeeInformation, FeeCategoryID, AndroidSaltKey, AndroidMID, GatewayName, SR, FR, MerchantKey, IOSMID;
    private String BankTxID,RecieptNo,PaymentGateWay;

    public String getBankTxID() {
        return BankTxID;
    }

    public void setBankTxID(String bankTxID) {
        BankTxID = bankTxID;
    }

    public String getRecieptNo() {
        return RecieptNo;
    }

    public void setRecieptNo(String recieptNo) {
        RecieptNo = recieptNo;
    }

    public String getFieldname() {
        return Fieldname;
    }

    public void setFieldname(String fieldname) {
        Fieldname = fieldname;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getPaidDate() {
        return PaidDate;
    }

    public void setPaidDate(String paidDate) {
        PaidDate = paidDate;
    }

    /**
     * Kept as text, so a value such as "1500.00" must be parsed before any sum or comparison. A
     * non-numeric or empty string is stored as given.
     */
    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        DiscountAmount = discountAmount;
    }

    public String getTermDiscount() {
        return TermDiscount;
    }

    public void setTermDiscount(String termDiscount) {
        TermDiscount = termDiscount;
    }

    /**
     * Like IsCancel, this flag is text, so callers must agree on the exact values that mean true
     * and false.
     */
    public String getIsTermDiscount() {
        return IsTermDiscount;
    }

    public void setIsTermDiscount(String isTermDiscount) {
        IsTermDiscount = isTermDiscount;
    }

    public String getTermAmount() {
        return TermAmount;
    }

    public void setTermAmount(String termAmount) {
        TermAmount = termAmount;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getLateFee() {
        return LateFee;
    }

    public void setLateFee(String lateFee) {
        LateFee = lateFee;
    }

    public String getIsCancel() {
        return IsCancel;
    }

    public void setIsCancel(String isCancel) {
        IsCancel = isCancel;
    }

    public String getTransMode() {
        return TransMode;
    }

    public void setTransMode(String transMode) {
        TransMode = transMode;
    }

    public String getInvoiceMode() {
        return InvoiceMode;
    }

    public void setInvoiceMode(String invoiceMode) {
        InvoiceMode = invoiceMode;
    }

    public String getCardTransNumber() {
        return CardTransNumber;
    }

    public void setCardTransNumber(String cardTransNumber) {
        CardTransNumber = cardTransNumber;
    }

    public String getFeeInformation() {
        return FeeInformation;
    }

    public void setFeeInformation(String feeInformation) {
        FeeInformation = feeInformation;
    }

    public String getAndroidMID() {
        return AndroidMID;
    }

    public void setAndroidMID(String androidMID) {
        AndroidMID = androidMID;
    }

    public String getFeeCategoryID() {
        return FeeCategoryID;
    }

    public void setFeeCategoryID(String feeCategoryID) {
        FeeCategoryID = feeCategoryID;
    }

    public String getAndroidSaltKey() {
        return AndroidSaltKey;
    }

    /**
     * The parameter name differs from the field name, so the plain assignment below still targets
     * AndroidSaltKey without a this. qualifier.
     */
    public void setAndroidSaltKey(String andriodSaltKey) {
        AndroidSaltKey = andriodSaltKey;
    }

    public String getPaymentGateWay() {
        return PaymentGateWay;
    }

    public void setPaymentGateWay(String paymentGateWay) {
        PaymentGateWay = paymentGateWay;
    }

    public String getSR() {
        return SR;
    }

    /**
     * Here the parameter has the same name as the field, so this. is required. Without it the
     * assignment would only write the parameter back to itself.
     */
    public void setSR(String SR) {
        this.SR = SR;
    }

    public String getFR() {
        return FR;
    }

    public void setFR(String FR) {
        this.FR = FR;
    }

    public String getMerchantKey() {
        return MerchantKey;
    }

    public void setMerchantKey(String merchantKey) {
        MerchantKey = merchantKey;
    }

    public String getGatewayName() {
        return GatewayName;
    }

    public void setGatewayName(String gatewayName) {
        GatewayName = gatewayName;
    }

    public String getIOSMID() {
        return IOSMID;
    }

    /**
     * As with SR and FR, the parameter shadows the field, which is why the assignment uses
     * this.IOSMID.
     */
    public void setIOSMID(String IOSMID) {
        this.IOSMID = IOSMID;
    }
}
