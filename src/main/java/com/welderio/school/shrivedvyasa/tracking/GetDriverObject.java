/*
 * Holds one record of a driver's trip and vehicle position: trip, driver and vehicle details, a
 * GPS link, coordinates, a timestamp, a flag and a route id. Each value is a String with a plain
 * getter and setter. There is no constructor, so every value starts null until it is set.
 */
package com.welderio.school.shrivedvyasa.tracking;

public class GetDriverObject {
    /**
     * GpsUrl is public as well as exposed through getGpsUrl and setGpsUrl, so it can be set either
     * way.
     */
    public String GpsUrl;

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    private String Source;

    public String getTripID() {
        return TripID;
    }

    public void setTripID(String tripID) {
        TripID = tripID;
    }

    private String TripID;

    public String getDriverID() {
        return DriverID;
    }

    public void setDriverID(String driverID) {
        DriverID = driverID;
    }

    private String DriverID;

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    private String DriverName;

    public String getDriverNumber() {
        return DriverNumber;
    }

    public void setDriverNumber(String driverNumber) {
        DriverNumber = driverNumber;
    }

    private String DriverNumber;

    public String getDriverPhoto() {
        return DriverPhoto;
    }

    public String getGpsUrl() {
        return GpsUrl;
    }

    public void setGpsUrl(String gpsUrl) {
        GpsUrl = gpsUrl;
    }

    public void setDriverPhoto(String driverPhoto) {
        DriverPhoto = driverPhoto;
    }

    private String DriverPhoto;

    public String getVehicleNumber() {
        return VehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        VehicleNumber = vehicleNumber;
    }

    private String VehicleNumber;

    public String getMaxAutoId() {
        return MaxAutoId;
    }

    public void setMaxAutoId(String maxAutoId) {
        MaxAutoId = maxAutoId;
    }

    private String MaxAutoId;

    /**
     * Coordinates are stored as text. They must be parsed before any numeric use, and they stay
     * null until set.
     */
    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    private String Latitude;

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    private String Longitude;

    /**
     * Holds the timestamp as an unparsed string, in whatever format the setter received.
     */
    public String getCurentDateTime() {
        return CurentDateTime;
    }

    public void setCurentDateTime(String curentDateTime) {
        CurentDateTime = curentDateTime;
    }

    private String CurentDateTime;

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    private String Flag;

    public String getRouteId() {
        return RouteId;
    }

    public void setRouteId(String routeId) {
        RouteId = routeId;
    }

    private String RouteId;
}
