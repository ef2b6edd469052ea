/*
 * Holds one route-vehicle record as strings: route id and name, vehicle id and number, and an
 * employee's id, name and mobile number. Each field is read and written only through its own
 * getter and setter, with no checks, so any value, null included, is stored exactly as given.
 */
package com.welderio.school.shrivedvyasa.tracking;

public class LiftmapVehiclesObject
{

    private String RouteId;
    private String RouteName;
    private String VehicleID;
    private String VehicleNumber;
    private String EmployeeID;
    private String MobileNumber;
    private String EmpName;
    public String getRouteId() {
        return RouteId;
    }

    public void setRouteId(String RouteId) {
        this.RouteId = RouteId;
    }
    public String getRouteName() {
        return RouteName;
    }

    public void setRouteName(String RouteName) {
        this.RouteName = RouteName;
    }

    public String getVehicleID() {
        return VehicleID;
    }

    public void setVehicleID(String VehicleID) {
        this.VehicleID = VehicleID;
    }

    public String getVehicleNumber() {
        return VehicleNumber;
    }

    public void setVehicleNumber(String VehicleNumber) {
        this.VehicleNumber = VehicleNumber;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String EmployeeID) {
        this.EmployeeID = EmployeeID;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String MobileNumber) {
        this.MobileNumber = MobileNumber;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String EmpName) {
        this.EmpName = EmpName;
    }
    /**
     * The no-argument constructor leaves every field null, so a getter returns null for any field
     * whose setter was never called.
     */
    public LiftmapVehiclesObject()
    {

    }

}
