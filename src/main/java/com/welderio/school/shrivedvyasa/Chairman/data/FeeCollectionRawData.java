package com.welderio.school.shrivedvyasa.Chairman.data;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the daily fee collection summary: the school and the date range.
 */
public class FeeCollectionRawData {

    @SerializedName("SchoolID")
    public String schoolID;

    @SerializedName("FromDate")
    public String fromDate;

    @SerializedName("ToDate")
    public String toDate;

    public FeeCollectionRawData(String schoolID, String fromDate, String toDate) {
        this.schoolID = schoolID;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
