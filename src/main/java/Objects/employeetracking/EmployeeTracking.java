/*
 * Holds one tracked position as read from JSON by Gson. Each field is bound to a JSON key by
 * @SerializedName. @Expose only matters when Gson is built with
 * excludeFieldsWithoutExposeAnnotation; otherwise the fields are mapped anyway. Coordinates and
 * timestamps are kept as the strings received, with no parsing or checks, and the accessors only
 * read and write the fields.
 */
package Objects.employeetracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployeeTracking {

    /**
     * This field, mobileNumber and traceID are typed Object, so Gson stores whatever JSON type
     * arrives: a string stays a String, a number becomes a Double (42 turns into 42.0), an object
     * becomes a Map and an array a List. Callers must check the type before using the value.
     */
    @SerializedName("EmployeeID")
    @Expose
    private Object employeeID;
    @SerializedName("MobileNumber")
    @Expose
    private Object mobileNumber;
    @SerializedName("DriverID")
    @Expose
    private String driverID;
    @SerializedName("TraceID")
    @Expose
    private Object traceID;
    @SerializedName("DriverNumber")
    @Expose
    private String driverNumber;
    /**
     * Latitude and longitude are text, so any math needs parsing first, e.g. "17.38" to 17.38.
     * Null or non-numeric text fails at that step, not here.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;

    /**
     * The JSON key is spelled CurentDateTime. The binding must match that spelling exactly, or
     * this field stays null after parsing.
     */
    @SerializedName("CurentDateTime")
    @Expose
    private String curentDateTime;
    @SerializedName("RouteID")
    @Expose
    private String routeID;
    @SerializedName("SchoolID")
    @Expose
    private String schoolID;

    public Object getTraceID() {
        return traceID;
    }

    public void setTraceID(Object traceID) {
        this.traceID = traceID;
    }

    public Object getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(Object employeeID) {
        this.employeeID = employeeID;
    }

    public Object getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(Object mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getDriverID() {
        return driverID;
    }

    public void setDriverID(String driverID) {
        this.driverID = driverID;
    }

    public String getDriverNumber() {
        return driverNumber;
    }

    public void setDriverNumber(String driverNumber) {
        this.driverNumber = driverNumber;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCurentDateTime() {
        return curentDateTime;
    }

    public void setCurentDateTime(String curentDateTime) {
        this.curentDateTime = curentDateTime;
    }

    public String getRouteID() {
        return routeID;
    }

    public void setRouteID(String routeID) {
        this.routeID = routeID;
    }

    public String getSchoolID() {
        return schoolID;
    }

    public void setSchoolID(String schoolID) {
        this.schoolID = schoolID;
    }
}
