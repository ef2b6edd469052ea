/*
 * Gson target for a reply whose Response object carries a list of payment modes, each holding a
 * serial number and a name.
 */
package com.welderio.school.shrivedvyasa.inventory.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeeRelatedResponse {

    @SerializedName("Response")
    public ResponseData response;

    /**
     * With no annotation, Gson's default naming reads this from the key message.
     */
    public String message;

    public static class ResponseData {
        @SerializedName("PaymodesList")
        public ArrayList<PaymodesList> paymodesList;

    }

    public static class PaymodesList {
        @SerializedName("SNo")
        public String sNo;

        @SerializedName("Name")
        public String name;
    }
}
