/*
 * Gson mapping for the income and expenditure reply. A top-level status, message and numeric code
 * wrap a Response object, which carries an income list and an expenditure list. @SerializedName
 * ties each field to its capitalised JSON key, so renaming a Java field does not change parsing.
 * Fields left absent in the JSON stay null.
 */
package com.welderio.school.shrivedvyasa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpenditureModel {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;
    /**
     * Null when the reply has no Response key. Callers that chain into it must handle that case.
     */
    @SerializedName("Response")
    @Expose
    private Response response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Holds the two lists returned for the requested date. Either one stays null when its key is
     * missing, because the initialisers are null rather than empty lists.
     */
    public class Response {

        @SerializedName("lstIncomelist")
        @Expose
        private List<LstIncome> lstIncomelist = null;
        @SerializedName("lstExpenditelist")
        @Expose
        private List<LstExpendite> lstExpenditelist = null;

        public List<LstIncome> getLstIncomelist() {
            return lstIncomelist;
        }

        public void setLstIncomelist(List<LstIncome> lstIncomelist) {
            this.lstIncomelist = lstIncomelist;
        }

        public List<LstExpendite> getLstExpenditelist() {
            return lstExpenditelist;
        }

        public void setLstExpenditelist(List<LstExpendite> lstExpenditelist) {
            this.lstExpenditelist = lstExpenditelist;
        }

    }

    /**
     * A single expenditure line: a serial number, a name, a count and an amount.
     */
    public class LstExpendite {

        @SerializedName("SNo")
        @Expose
        private Integer sNo;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * Cnt is read as an Integer, so a JSON null stays null here instead of becoming zero.
         */
        @SerializedName("Cnt")
        @Expose
        private Integer cnt;
        /**
         * Kept as text exactly as sent. The expenditure screen converts it with Float.parseFloat
         * when summing.
         */
        @SerializedName("Amount")
        @Expose
        private String amount;

        public Integer getSNo() {
            return sNo;
        }

        public void setSNo(Integer sNo) {
            this.sNo = sNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getCnt() {
            return cnt;
        }

        public void setCnt(Integer cnt) {
            this.cnt = cnt;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

    }

    /**
     * A single income line. Apart from SNo, every value, including amounts and counts, is held as
     * a String, so any arithmetic needs parsing first.
     */
    public class LstIncome {

        @SerializedName("SNo")
        @Expose
        private Integer sNo;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * PaymentTotAmount is a string total that callers must parse before adding or comparing.
         */
        @SerializedName("PaymentTotAmount")
        @Expose
        private String paymentTotAmount;
        @SerializedName("PaidStudents")
        @Expose
        private String paidStudents;
        /**
         * Discount and the following counts are also strings, so an empty or non-numeric value
         * only fails when a caller parses it.
         */
        @SerializedName("Discount")
        @Expose
        private String discount;
        @SerializedName("CancelCount")
        @Expose
        private String cancelCount;
        @SerializedName("SingleCard")
        @Expose
        private String singleCard;

        public Integer getSNo() {
            return sNo;
        }

        public void setSNo(Integer sNo) {
            this.sNo = sNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPaymentTotAmount() {
            return paymentTotAmount;
        }

        public void setPaymentTotAmount(String paymentTotAmount) {
            this.paymentTotAmount = paymentTotAmount;
        }

        public String getPaidStudents() {
            return paidStudents;
        }

        public void setPaidStudents(String paidStudents) {
            this.paidStudents = paidStudents;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getCancelCount() {
            return cancelCount;
        }

        public void setCancelCount(String cancelCount) {
            this.cancelCount = cancelCount;
        }

        public String getSingleCard() {
            return singleCard;
        }

        public void setSingleCard(String singleCard) {
            this.singleCard = singleCard;
        }

    }
}
