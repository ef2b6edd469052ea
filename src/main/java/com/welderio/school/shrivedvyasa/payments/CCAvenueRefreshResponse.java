/*
 * Holds one order-status reply as parsed by Gson from JSON. Each field is bound to a snake_case
 * JSON key through @SerializedName and is marked @Expose. Every member besides the id constant is
 * a plain getter and setter pair. Numbers use boxed Integer and Double, so a key missing from the
 * JSON leaves null rather than 0, and callers must check for null before unboxing.
 */
package com.welderio.school.shrivedvyasa.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCAvenueRefreshResponse {
    private final static long serialVersionUID = -7085939368587614297L;
    @SerializedName("reference_no")
    @Expose
    private String referenceNo;
    /**
     * Integer, not int, so an absent status stays null. Unboxing it in a comparison such as status
     * == 1 would then throw NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * error_code and error_desc are plain strings, and Gson leaves them null when the reply
     * carries no such keys.
     */
    @SerializedName("error_code")
    @Expose
    private String errorCode;
    @SerializedName("error_desc")
    @Expose
    private String errorDesc;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    /**
     * The JSON key is spelt order_currncy and must match exactly, since Gson key lookup is case-
     * and spelling-sensitive. Renaming the Java field is harmless; changing the annotation breaks
     * the binding.
     */
    @SerializedName("order_currncy")
    @Expose
    private String orderCurrncy;
    /**
     * Amounts are Double, so decimal values such as 0.1 are held only approximately. Sum or
     * compare them with that in mind.
     */
    @SerializedName("order_amt")
    @Expose
    private Double orderAmt;
    @SerializedName("order_date_time")
    @Expose
    private String orderDateTime;
    /**
     * The order_bill_* fields and the order_ship_* fields below form two parallel address sets.
     * Each set has name, address, city, state, zip, country, telephone and email keys.
     */
    @SerializedName("order_bill_name")
    @Expose
    private String orderBillName;
    @SerializedName("order_bill_address")
    @Expose
    private String orderBillAddress;
    @SerializedName("order_bill_zip")
    @Expose
    private String orderBillZip;
    @SerializedName("order_bill_tel")
    @Expose
    private String orderBillTel;
    @SerializedName("order_bill_email")
    @Expose
    private String orderBillEmail;
    @SerializedName("order_bill_country")
    @Expose
    private String orderBillCountry;
    @SerializedName("order_ship_name")
    @Expose
    private String orderShipName;
    @SerializedName("order_ship_address")
    @Expose
    private String orderShipAddress;
    @SerializedName("order_ship_country")
    @Expose
    private String orderShipCountry;
    @SerializedName("order_ship_tel")
    @Expose
    private String orderShipTel;
    @SerializedName("order_bill_city")
    @Expose
    private String orderBillCity;
    @SerializedName("order_bill_state")
    @Expose
    private String orderBillState;
    @SerializedName("order_ship_city")
    @Expose
    private String orderShipCity;
    @SerializedName("order_ship_state")
    @Expose
    private String orderShipState;
    @SerializedName("order_ship_zip")
    @Expose
    private String orderShipZip;
    @SerializedName("order_ship_email")
    @Expose
    private String orderShipEmail;
    @SerializedName("order_notes")
    @Expose
    private String orderNotes;
    /**
     * Kept as text, with no address validation.
     */
    @SerializedName("order_ip")
    @Expose
    private String orderIp;
    /**
     * order_status and order_fraud_status are free-form strings, and this class does not restrict
     * them to any set of values.
     */
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("order_fraud_status")
    @Expose
    private String orderFraudStatus;
    /**
     * Kept as a raw string with no date parsing here, so format handling is up to the caller.
     */
    @SerializedName("order_status_date_time")
    @Expose
    private String orderStatusDateTime;
    @SerializedName("order_capt_amt")
    @Expose
    private Double orderCaptAmt;
    @SerializedName("order_card_name")
    @Expose
    private String orderCardName;
    /**
     * A single string; any structure inside it is not parsed here.
     */
    @SerializedName("order_delivery_details")
    @Expose
    private String orderDeliveryDetails;
    /**
     * The fee fields are independent values from the reply, and nothing here combines them into a
     * total.
     */
    @SerializedName("order_fee_perc")
    @Expose
    private Double orderFeePerc;
    @SerializedName("order_fee_perc_value")
    @Expose
    private Double orderFeePercValue;
    @SerializedName("order_fee_flat")
    @Expose
    private Double orderFeeFlat;
    @SerializedName("order_gross_amt")
    @Expose
    private Double orderGrossAmt;
    @SerializedName("order_discount")
    @Expose
    private Double orderDiscount;
    @SerializedName("order_tax")
    @Expose
    private Double orderTax;
    /**
     * Bank-side references are strings, so leading zeros sent in a JSON string survive parsing.
     */
    @SerializedName("order_bank_ref_no")
    @Expose
    private String orderBankRefNo;
    @SerializedName("order_gtw_id")
    @Expose
    private String orderGtwId;
    @SerializedName("order_bank_response")
    @Expose
    private String orderBankResponse;
    @SerializedName("order_option_type")
    @Expose
    private String orderOptionType;
    /**
     * The key keeps its upper-case suffix, so a JSON key spelt order_tds would not bind.
     */
    @SerializedName("order_TDS")
    @Expose
    private Double orderTDS;
    @SerializedName("order_device_type")
    @Expose
    private String orderDeviceType;

    /**
     * Gson fills fields by reflection and does not call these accessors. Any logic added to a
     * getter or setter would not run during parsing.
     */
    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderCurrncy() {
        return orderCurrncy;
    }

    public void setOrderCurrncy(String orderCurrncy) {
        this.orderCurrncy = orderCurrncy;
    }

    /**
     * Returns the boxed value as parsed, which is null when order_amt was absent or JSON null.
     */
    public Double getOrderAmt() {
        return orderAmt;
    }

    /**
     * Setters let code build or adjust an instance by hand, for example in tests, independently of
     * Gson.
     */
    public void setOrderAmt(Double orderAmt) {
        this.orderAmt = orderAmt;
    }

    public String getOrderDateTime() {
        return orderDateTime;
    }

    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    public String getOrderBillName() {
        return orderBillName;
    }

    public void setOrderBillName(String orderBillName) {
        this.orderBillName = orderBillName;
    }

    public String getOrderBillAddress() {
        return orderBillAddress;
    }

    public void setOrderBillAddress(String orderBillAddress) {
        this.orderBillAddress = orderBillAddress;
    }

    public String getOrderBillZip() {
        return orderBillZip;
    }

    public void setOrderBillZip(String orderBillZip) {
        this.orderBillZip = orderBillZip;
    }

    public String getOrderBillTel() {
        return orderBillTel;
    }

    public void setOrderBillTel(String orderBillTel) {
        this.orderBillTel = orderBillTel;
    }

    public String getOrderBillEmail() {
        return orderBillEmail;
    }

    public void setOrderBillEmail(String orderBillEmail) {
        this.orderBillEmail = orderBillEmail;
    }

    public String getOrderBillCountry() {
        return orderBillCountry;
    }

    public void setOrderBillCountry(String orderBillCountry) {
        this.orderBillCountry = orderBillCountry;
    }

    public String getOrderShipName() {
        return orderShipName;
    }

    public void setOrderShipName(String orderShipName) {
        this.orderShipName = orderShipName;
    }

    public String getOrderShipAddress() {
        return orderShipAddress;
    }

    public void setOrderShipAddress(String orderShipAddress) {
        this.orderShipAddress = orderShipAddress;
    }

    public String getOrderShipCountry() {
        return orderShipCountry;
    }

    public void setOrderShipCountry(String orderShipCountry) {
        this.orderShipCountry = orderShipCountry;
    }

    public String getOrderShipTel() {
        return orderShipTel;
    }

    public void setOrderShipTel(String orderShipTel) {
        this.orderShipTel = orderShipTel;
    }

    public String getOrderBillCity() {
        return orderBillCity;
    }

    public void setOrderBillCity(String orderBillCity) {
        this.orderBillCity = orderBillCity;
    }

    public String getOrderBillState() {
        return orderBillState;
    }

    public void setOrderBillState(String orderBillState) {
        this.orderBillState = orderBillState;
    }

    public String getOrderShipCity() {
        return orderShipCity;
    }

    public void setOrderShipCity(String orderShipCity) {
        this.orderShipCity = orderShipCity;
    }

    public String getOrderShipState() {
        return orderShipState;
    }

    public void setOrderShipState(String orderShipState) {
        this.orderShipState = orderShipState;
    }

    public String getOrderShipZip() {
        return orderShipZip;
    }

    public void setOrderShipZip(String orderShipZip) {
        this.orderShipZip = orderShipZip;
    }

    public String getOrderShipEmail() {
        return orderShipEmail;
    }

    public void setOrderShipEmail(String orderShipEmail) {
        this.orderShipEmail = orderShipEmail;
    }

    public String getOrderNotes() {
        return orderNotes;
    }

    public void setOrderNotes(String orderNotes) {
        this.orderNotes = orderNotes;
    }

    public String getOrderIp() {
        return orderIp;
    }

    public void setOrderIp(String orderIp) {
        this.orderIp = orderIp;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderFraudStatus() {
        return orderFraudStatus;
    }

    public void setOrderFraudStatus(String orderFraudStatus) {
        this.orderFraudStatus = orderFraudStatus;
    }

    public String getOrderStatusDateTime() {
        return orderStatusDateTime;
    }

    public void setOrderStatusDateTime(String orderStatusDateTime) {
        this.orderStatusDateTime = orderStatusDateTime;
    }

    /**
     * order_capt_amt is a separate key from order_amt. The two are stored side by side with no
     * check that they agree.
     */
    public Double getOrderCaptAmt() {
        return orderCaptAmt;
    }

    public void setOrderCaptAmt(Double orderCaptAmt) {
        this.orderCaptAmt = orderCaptAmt;
    }

    public String getOrderCardName() {
        return orderCardName;
    }

    public void setOrderCardName(String orderCardName) {
        this.orderCardName = orderCardName;
    }

    public String getOrderDeliveryDetails() {
        return orderDeliveryDetails;
    }

    public void setOrderDeliveryDetails(String orderDeliveryDetails) {
        this.orderDeliveryDetails = orderDeliveryDetails;
    }

    public Double getOrderFeePerc() {
        return orderFeePerc;
    }

    public void setOrderFeePerc(Double orderFeePerc) {
        this.orderFeePerc = orderFeePerc;
    }

    public Double getOrderFeePercValue() {
        return orderFeePercValue;
    }

    public void setOrderFeePercValue(Double orderFeePercValue) {
        this.orderFeePercValue = orderFeePercValue;
    }

    public Double getOrderFeeFlat() {
        return orderFeeFlat;
    }

    public void setOrderFeeFlat(Double orderFeeFlat) {
        this.orderFeeFlat = orderFeeFlat;
    }

    /**
     * Stored as sent, not computed from the amount, fee, discount or tax fields.
     */
    public Double getOrderGrossAmt() {
        return orderGrossAmt;
    }

    public void setOrderGrossAmt(Double orderGrossAmt) {
        this.orderGrossAmt = orderGrossAmt;
    }

    public Double getOrderDiscount() {
        return orderDiscount;
    }

    public void setOrderDiscount(Double orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public Double getOrderTax() {
        return orderTax;
    }

    public void setOrderTax(Double orderTax) {
        this.orderTax = orderTax;
    }

    public String getOrderBankRefNo() {
        return orderBankRefNo;
    }

    public void setOrderBankRefNo(String orderBankRefNo) {
        this.orderBankRefNo = orderBankRefNo;
    }

    public String getOrderGtwId() {
        return orderGtwId;
    }

    public void setOrderGtwId(String orderGtwId) {
        this.orderGtwId = orderGtwId;
    }

    public String getOrderBankResponse() {
        return orderBankResponse;
    }

    public void setOrderBankResponse(String orderBankResponse) {
        this.orderBankResponse = orderBankResponse;
    }

    public String getOrderOptionType() {
        return orderOptionType;
    }

    public void setOrderOptionType(String orderOptionType) {
        this.orderOptionType = orderOptionType;
    }

    public Double getOrderTDS() {
        return orderTDS;
    }

    public void setOrderTDS(Double orderTDS) {
        this.orderTDS = orderTDS;
    }

    public String getOrderDeviceType() {
        return orderDeviceType;
    }

    public void setOrderDeviceType(String orderDeviceType) {
        this.orderDeviceType = orderDeviceType;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    /**
     * May return null; see the note on the status field.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

}
