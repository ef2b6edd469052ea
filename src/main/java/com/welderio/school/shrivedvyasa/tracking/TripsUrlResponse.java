package com.welderio.school.shrivedvyasa.tracking;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the tracking service with the url of a trip's live view, under "data".
 */
public class TripsUrlResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
