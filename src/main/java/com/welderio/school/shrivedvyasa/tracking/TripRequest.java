/*
 * A Gson request body holding a trip id and a flag asking for all of the trip's checkpoints.
 */
package com.welderio.school.shrivedvyasa.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TripRequest implements Serializable {
    @Expose
    @SerializedName("all_check_points")
    public boolean allCheckPoints;
    @Expose
    @SerializedName("trip_id")
    public String tripId;
}
