/*
 * Gson maps a reply into a status envelope and a single String Response, and toString prints all
 * four fields for logging.
 */
package com.welderio.school.shrivedvyasa.leavemanagement.data;

import com.google.gson.annotations.SerializedName;

public class NoOfDaysResponse {

    @SerializedName("Status")
    public String status;
    @SerializedName("Message")
    public String message;
    @SerializedName("ResponseCode")
    public int responseCode;
    /**
     * The result arrives as text, so a numeric JSON value is also stored as a String and callers
     * must parse it.
     */
    @SerializedName("Response")
    public String response;

    @Override
    public String toString() {
        return "NoOfDaysResponse{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", responseCode=" + responseCode +
                ", response='" + response + '\'' +
                '}';
    }
}
