/*
 * Wraps a tracking reply read by Gson. pickUpList and dropList hold EmployeeTracking rows, and
 * lststagesinfo holds Lststagesinfo rows.
 */
package Objects.employeetracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Response {

    /**
     * All three lists start as null, and Gson leaves a list null when its key is missing from the
     * JSON, so check for null before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("pickUpList")
    @Expose
    private ArrayList<EmployeeTracking> pickUpList = null;
    @SerializedName("dropList")
    @Expose
    private ArrayList<EmployeeTracking> dropList = null;
    @SerializedName("lststagesinfo")
    @Expose
    private ArrayList<Lststagesinfo> lststagesinfo = null;

    public ArrayList<Lststagesinfo> getLststagesinfo() {
        return lststagesinfo;
    }

    public void setLststagesinfo(ArrayList<Lststagesinfo> lststagesinfo) {
        this.lststagesinfo = lststagesinfo;
    }
    public ArrayList<EmployeeTracking> getPickUpList() {
        return pickUpList;
    }

    public void setPickUpList(ArrayList<EmployeeTracking> pickUpList) {
        this.pickUpList = pickUpList;
    }

    public ArrayList<EmployeeTracking> getDropList() {
        return dropList;
    }

    public void setDropList(ArrayList<EmployeeTracking> dropList) {
        this.dropList = dropList;
    }

}
