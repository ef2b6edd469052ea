/*
 * Holds one city row along with its state and district ids and names, as strings set and read
 * through plain accessors with no checks; each field stays null until set.
 */
package com.welderio.school.shrivedvyasa.admissions;

public class CitiesListObject {

    private String City_ID;

    private String CityName;

    private String State_ID;

    private String StateName;

    /**
     * District and District_ID are separate fields with their own accessors, and nothing here
     * keeps them in step.
     */
    private String District;

    private String DistrictName;

    private String District_ID;


    public String getCity_ID() {
        return City_ID;
    }

    public void setCity_ID(String City_ID) {
        this.City_ID = City_ID;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getState_ID() {
        return State_ID;
    }

    public void setState_ID(String State_ID) {
        this.State_ID = State_ID;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String DistrictName) {
        this.DistrictName = DistrictName;
    }

    public String getDistrict_ID() {
        return District_ID;
    }

    public void setDistrict_ID(String District_ID) {
        this.District_ID = District_ID;
    }
}
