/*
 * Holds a save reply. Gson reads responseCode from "ResponseCode", and message and tblAlertsList
 * from lowercase keys named after the fields.
 */
package com.welderio.school.shrivedvyasa.digitaldiary.model;

import com.google.gson.annotations.SerializedName;

public class SaveRecordResponse {


    /**
     * ResponseCode : 0
     * message :
     */

    @SerializedName("ResponseCode")
    public int responseCode;
    public String message;
    public String tblAlertsList;
}
