/*
 * Gson target for a product catalogue list in which each product carries stock, price and
 * specification data as text. Beside the PascalCase catalogue keys it maps four lower-camel keys
 * (discountGiven, netPrice, inputQuantity, totalPrice). Products implement Serializable so one can
 * be passed on through Java serialization.
 */
package com.welderio.school.shrivedvyasa.inventory.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class InventoryProductResponse {

    @SerializedName("GetInvProducts")
    public ArrayList<GetInvProduct> getInvProducts;

    public static class GetInvProduct implements Serializable {
        @SerializedName("ProductID")
        public String productID;
        @SerializedName("ProductName")
        public String productName;
        @SerializedName("CategoryID")
        public String categoryID;
        @SerializedName("CategoryName")
        public String categoryName;
        @SerializedName("SpecificationID")
        public String specificationID;
        /**
         * Stock, minimum quantity and unit price arrive as strings and must be parsed before
         * comparison or arithmetic.
         */
        @SerializedName("Stock")
        public String stock;
        @SerializedName("MinQty")
        public String minQty;
        @SerializedName("UnitPrice")
        public String unitPrice;
        @SerializedName("BrandORPublisher")
        public String brandORPublisher;
        @SerializedName("Pages")
        public String pages;
        @SerializedName("Color")
        public String color;
        @SerializedName("Size")
        public String size;
        @SerializedName("Note")
        public String note;
        @SerializedName("Status")
        public String status;
        @SerializedName("CreatedBy")
        public int createdBy;
        /**
         * Typed Object, so Gson builds whatever the JSON holds: a String, a Double for a number, a
         * map for an object, or null.
         */
        @SerializedName("CreatedDate")
        public Object createdDate;
        @SerializedName("ModifiedBy")
        public int modifiedBy;
        @SerializedName("ModifiedDate")
        public Object modifiedDate;
        @SerializedName("SchoolID")
        public int schoolID;
        @SerializedName("School")
        public Object school;
        /**
         * The JSON key is discountGiven while the field is named inputDiscountGiven, so the field
         * can be renamed freely but the key must stay as it is.
         */
        @SerializedName("discountGiven")
        public String inputDiscountGiven;
        @SerializedName("SchoolName")
        public String schoolName;
        @SerializedName("netPrice")
        public String netPrice;
        @SerializedName("inputQuantity")
        public String inputQuantity;
        @SerializedName("totalPrice")
        public String totalPrice;
        @SerializedName("SpecificationName")
        public String specificationName;
    }
}
