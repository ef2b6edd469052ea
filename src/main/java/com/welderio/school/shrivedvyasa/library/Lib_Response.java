package com.welderio.school.shrivedvyasa.library;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of LibService.getLibService. The Response object is kept as a Gson tree, from which
 * SearchLibrary reads Records.TotalPages and libraryBooks itself.
 */
public class Lib_Response {

    @SerializedName("ResponseCode")
    @Expose
    private String response_code;
    @SerializedName("Response")
    @Expose
    private JsonObject response;
    @SerializedName("error")
    @Expose
    private String error;

    public String getResponse_code() {
        return response_code;
    }

    public JsonObject getResponse() {
        return response;
    }

    public String getError() {
        return error;
    }
}
