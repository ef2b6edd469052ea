/*
 * Gson model for the school information response: logo, head photo and signature strings, plus
 * lists of custom logos, address records and page-image records, each list item mapped into its
 * own nested class.
 */
package com.welderio.school.shrivedvyasa.visitors.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSchoolInformationResponse {
    @SerializedName("CustomLogoList")
    public ArrayList<CustomLogoList> customLogoList;
    @SerializedName("HeadPhoto")
    public String headPhoto;
    @SerializedName("HeadSign")
    public String headSign;
    @SerializedName("SchoolLogo")
    public String schoolLogo;
    /**
     * With no SerializedName, these two map from JSON keys that match the field names exactly
     * under Gson's default naming.
     */
    public ArrayList<LstSchoolAddress> lstSchoolAddress;
    public ArrayList<LstSchoolImage> lstSchoolImages;
    public static class LstSchoolAddress {
        @SerializedName("Address_Line1")
        public String address_Line1;
        @SerializedName("Address_Line2")
        public String address_Line2;
        /**
         * Declared as Object, so Gson fills it with whatever JSON type arrives, such as a string,
         * a number or a nested object.
         */
        @SerializedName("LastModifiedUser_ID")
        public Object lastModifiedUser_ID;
        @SerializedName("Phone_Cell")
        public String phone_Cell;
        @SerializedName("Phone_Number")
        public String phone_Number;
        @SerializedName("Pincode")
        public String pincode;
        @SerializedName("SchoolEmail")
        public String schoolEmail;
        @SerializedName("SchoolID")
        public String schoolID;
    }
    public static  class CustomLogoList {
        @SerializedName("Description")
        public String description;
        @SerializedName("Image")
        public String image;
        @SerializedName("SchoolImageID")
        public String schoolImageID;
    }
    public  class LstSchoolImage {
        @SerializedName("PageName")
        public String pageName;
        @SerializedName("SchoolImageID")
        public String schoolImageID;
        @SerializedName("SchoolImagePageID")
        public String schoolImagePageID;
    }
}
