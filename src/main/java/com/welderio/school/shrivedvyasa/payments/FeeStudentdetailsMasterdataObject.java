/*
 * Carries the fee, payment and gateway values behind a fee payment screen as a mutable bean with
 * one getter and setter per field. No method checks, converts or derives anything, so each getter
 * returns exactly the last value set, or null, false or 0 if none was set. Amounts and most yes/no
 * flags are kept as text, which leaves parsing and comparison to whoever reads them. The only
 * state is the object's own fields, and calls can come in any order.
 */
package com.welderio.school.shrivedvyasa.payments;

/**
 * No constructor, equals or hashCode is declared, so instances start empty and compare by
 * identity: two objects holding the same values are not equal and count as different keys in a set
 * or map.
 */
public class FeeStudentdetailsMasterdataObject {


    /**
     * Mandatory and existence markers here are Strings rather than booleans, so a value such as
     * "false" is still non-null and must be compared as text.
     */
    private String LateFeeSettingMandatory;
    private String LastDate;
    private String isRoleDiscount;
    private String FeestructureId;
    private String FeeStructureField;
    /**
     * TotalFeeAmount, FeeAmount, PaidAmount and Balance are independent Strings; nothing here
     * recomputes one from the others. For example, setting FeeAmount to "1000" and PaidAmount to
     * "400" leaves Balance null until a caller sets it to "600" itself.
     */
    private String TotalFeeAmount;
    private String FeeAmount;
    private String IsExist;
    private String PaidAmount;
    private String Balance;
    private String FeeType;
    /**
     * Discount is stored only; it is never subtracted from FeeAmount or TotalFeeAmount inside this
     * class.
     */
    private String Discount;
    /**
     * Read through isSelected() and written through setSelected(), so bean tools see a property
     * named "selected"; it defaults to false.
     */
    private boolean isSelected;
    /**
     * PaymentGateway, GateWayName and GatewayName are three separate fields with their own
     * accessors. Setting one leaves the other two untouched, so readers must use the same accessor
     * the writer used.
     */
    private String PaymentGateway;
    private String Latefee;
    private String CardTransNumber;
    /**
     * PaymentModeID and PaymentModeId (declared further down) are distinct fields whose getters
     * differ only in letter case. Calling getPaymentModeId after setPaymentModeID returns null.
     */
    private String PaymentModeID;
    private String SchoolID;
    private String AccountName;
    /**
     * MID, MerchantName, GatewayUrl and MerchantKey are plain Strings with no format check; for
     * instance, a malformed URL is stored and returned unchanged.
     */
    private String MID;
    private String MerchantName;
    private String GatewayUrl;
    private String MerchantKey;
    private String GateWayName;
    private String isNoPay;
    /**
     * The SpecialFee fields form a parallel group that is never merged into the main amount
     * fields. For example, SpecialFeeFeeAmount is not added to TotalFeeAmount.
     */
    private String SpecialFeeStudentID;
    private String SpecialFeeFeeStructureID;
    private String SpecialFeeFeeName;
    private String SpecialFeeFeeTypeID;
    private String SpecialFeeFeeAmount;
    private String SpecialFeeIsPaid;
    private String EnvFlag;
    private String IsChecked;
    private String IsEditable;
    private String IsEnabled;
    private String AdmissionNumber;
    /**
     * FeetypeSelected is a boolean of its own that never reads or changes isSelected; each has its
     * own setter.
     */
    private boolean FeetypeSelected;
    private String PendingTransaction;
    private String SpecialFeePendingTransaction;
    /**
     * Exposed as isTermEnabled() and setTermEnabled(), which drop the "Is" prefix of the field
     * name.
     */
    private boolean IsTermEnabled;
    private String IsDeductable;

    private String GatewayName;
    private String PaymentModeId;

    /**
     * Unlike the other flags, this is an int, so it starts at 0 rather than null and holds
     * whatever number a caller passes.
     */
    private int isRebate;

    /**
     * Reads a field declared below its accessors; Java allows a field to be used anywhere in its
     * class, whatever its position.
     */
    public String getFeeMasterParentMandatory() {
        return FeeMasterParentMandatory;
    }

    public void setFeeMasterParentMandatory(String feeMasterParentMandatory) {
        FeeMasterParentMandatory = feeMasterParentMandatory;
    }

    private String FeeMasterParentMandatory;

    public String getLateFeeSettingMandatory() {
        return LateFeeSettingMandatory;
    }

    public void setLateFeeSettingMandatory(String lateFeeSettingMandatory) {
        LateFeeSettingMandatory = lateFeeSettingMandatory;
    }

    public String getLastDate() {
        return LastDate;
    }

    public void setLastDate(String lastDate) {
        LastDate = lastDate;
    }



    public String getIsRoleDiscount() {
        return isRoleDiscount;
    }

    public void setIsRoleDiscount(String isRoleDiscount) {
        this.isRoleDiscount = isRoleDiscount;
    }



    public String getFeestructureId() {
        return FeestructureId;
    }

    public void setFeestructureId(String feestructureId) {
        FeestructureId = feestructureId;
    }


    public String getFeeStructureField() {
        return FeeStructureField;
    }

    public void setFeeStructureField(String feeStructureField) {
        FeeStructureField = feeStructureField;
    }

    public String getTotalFeeAmount() {
        return TotalFeeAmount;
    }

    public void setTotalFeeAmount(String totalFeeAmount) {
        TotalFeeAmount = totalFeeAmount;
    }

    public String getFeeAmount() {
        return FeeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        FeeAmount = feeAmount;
    }

    public String getIsExist() {
        return IsExist;
    }

    public void setIsExist(String isExist) {
        IsExist = isExist;
    }

    public String getPaidAmount() {
        return PaidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        PaidAmount = paidAmount;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getFeeType() {
        return FeeType;
    }

    public void setFeeType(String feeType) {
        FeeType = feeType;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }


    public String getPaymentGateway() {
        return PaymentGateway;
    }

    public void setPaymentGateway(String paymentGateway) {
        PaymentGateway = paymentGateway;
    }

    public String getLatefee() {
        return Latefee;
    }

    public void setLatefee(String latefee) {
        Latefee = latefee;
    }

    public String getCardTransNumber() {
        return CardTransNumber;
    }

    public void setCardTransNumber(String cardTransNumber) {
        CardTransNumber = cardTransNumber;
    }


    public String getPaymentModeID() {
        return PaymentModeID;
    }

    public void setPaymentModeID(String paymentModeID) {
        PaymentModeID = paymentModeID;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getMID() {
        return MID;
    }

    /**
     * The parameter has the same name as the field, so this.MID is what makes the assignment reach
     * the field instead of the parameter.
     */
    public void setMID(String MID) {
        this.MID = MID;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    public void setMerchantName(String merchantName) {
        MerchantName = merchantName;
    }

    public String getGatewayUrl() {
        return GatewayUrl;
    }

    public void setGatewayUrl(String gatewayUrl) {
        GatewayUrl = gatewayUrl;
    }

    public String getMerchantKey() {
        return MerchantKey;
    }

    public void setMerchantKey(String merchantKey) {
        MerchantKey = merchantKey;
    }

    public String getGateWayName() {
        return GateWayName;
    }

    public void setGateWayName(String gateWayName) {
        GateWayName = gateWayName;
    }

    public String getIsNoPay() {
        return isNoPay;
    }

    public void setIsNoPay(String isNoPay) {
        this.isNoPay = isNoPay;
    }


    public String getSpecialFeeStudentID() {
        return SpecialFeeStudentID;
    }

    public void setSpecialFeeStudentID(String specialFeeStudentID) {
        SpecialFeeStudentID = specialFeeStudentID;
    }

    public String getSpecialFeeFeeStructureID() {
        return SpecialFeeFeeStructureID;
    }

    public void setSpecialFeeFeeStructureID(String specialFeeFeeStructureID) {
        SpecialFeeFeeStructureID = specialFeeFeeStructureID;
    }

    public String getSpecialFeeFeeName() {
        return SpecialFeeFeeName;
    }

    public void setSpecialFeeFeeName(String specialFeeFeeName) {
        SpecialFeeFeeName = specialFeeFeeName;
    }

    public String getSpecialFeeFeeTypeID() {
        return SpecialFeeFeeTypeID;
    }

    public void setSpecialFeeFeeTypeID(String specialFeeFeeTypeID) {
        SpecialFeeFeeTypeID = specialFeeFeeTypeID;
    }

    public String getSpecialFeeFeeAmount() {
        return SpecialFeeFeeAmount;
    }

    public void setSpecialFeeFeeAmount(String specialFeeFeeAmount) {
        SpecialFeeFeeAmount = specialFeeFeeAmount;
    }

    public String getSpecialFeeIsPaid() {
        return SpecialFeeIsPaid;
    }

    public void setSpecialFeeIsPaid(String specialFeeIsPaid) {
        SpecialFeeIsPaid = specialFeeIsPaid;
    }


    public String getEnvFlag() {
        return EnvFlag;
    }

    public void setEnvFlag(String envFlag) {
        EnvFlag = envFlag;
    }


    public String getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(String isChecked) {
        IsChecked = isChecked;
    }

    public String getIsEditable() {
        return IsEditable;
    }

    public void setIsEditable(String isEditable) {
        IsEditable = isEditable;
    }



    public String getIsEnabled() {
        return IsEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        IsEnabled = isEnabled;
    }


    public String getAdmissionNumber() {
        return AdmissionNumber;
    }

    public void setAdmissionNumber(String admissionNumber) {
        AdmissionNumber = admissionNumber;
    }

    public boolean isFeetypeSelected() {
        return FeetypeSelected;
    }

    public void setFeetypeSelected(boolean feetypeSelected) {
        FeetypeSelected = feetypeSelected;
    }

    public String getPendingTransaction() {
        return PendingTransaction;
    }

    public void setPendingTransaction(String pendingTransaction) {
        PendingTransaction = pendingTransaction;
    }

    public String getSpecialFeePendingTransaction() {
        return SpecialFeePendingTransaction;
    }

    public void setSpecialFeePendingTransaction(String specialFeePendingTransaction) {
        SpecialFeePendingTransaction = specialFeePendingTransaction;
    }

    public boolean isTermEnabled() {
        return IsTermEnabled;
    }

    public void setTermEnabled(boolean termEnabled) {
        IsTermEnabled = termEnabled;
    }

    /**
     * Backed by the boolean declared just after setTermfeeChecked, which defaults to false.
     */
    public boolean isTermfeeChecked() {
        return isTermfeeChecked;
    }

    public void setTermfeeChecked(boolean termfeeChecked) {
        isTermfeeChecked = termfeeChecked;
    }

    private boolean isTermfeeChecked;

    public String getGatewayName() {
        return GatewayName;
    }

    public void setGatewayName(String gatewayName) {
        GatewayName = gatewayName;
    }

    /**
     * The getter for the second payment-mode field; see the note on PaymentModeID about the two
     * look-alike names.
     */
    public String getPaymentModeId() {
        return PaymentModeId;
    }

    public void setPaymentModeId(String paymentModeId) {
        PaymentModeId = paymentModeId;
    }

    public int getIsRebate() {
        return isRebate;
    }

    public void setIsRebate(int isRebate) {
        this.isRebate = isRebate;
    }

    public String getIsDeductable() {
        return IsDeductable;
    }

    public void setIsDeductable(String isDeductable) {
        IsDeductable = isDeductable;
    }
}
