package Objects.employeetracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One stage of a bus route: where it is, within what radius the bus counts as there, and its
 * pick-up time. The seek bar and reached flags are worked out on the phone from the bus's trail.
 */
public class Lststagesinfo {

    @SerializedName("stagename")
    @Expose
    private String stagename;
    @SerializedName("picktime")
    @Expose
    private String picktime;
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("Radius")
    @Expose
    private String radius;

    private boolean stageReached;
    private boolean stageLineReached;
    private boolean seekbarEnabled;
    private int seekbarPercent;

    public String getStagename() {
        return stagename;
    }

    public String getPicktime() {
        return picktime;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRadius() {
        return radius;
    }

    public boolean isStageReached() {
        return stageReached;
    }

    public void setStageReached(boolean stageReached) {
        this.stageReached = stageReached;
    }

    public boolean isStageLineReached() {
        return stageLineReached;
    }

    public void setStageLineReached(boolean stageLineReached) {
        this.stageLineReached = stageLineReached;
    }

    public boolean isSeekbarEnabled() {
        return seekbarEnabled;
    }

    public void setSeekbarEnabled(boolean seekbarEnabled) {
        this.seekbarEnabled = seekbarEnabled;
    }

    public int getSeekbarPercent() {
        return seekbarPercent;
    }

    public void setSeekbarPercent(int seekbarPercent) {
        this.seekbarPercent = seekbarPercent;
    }
}
