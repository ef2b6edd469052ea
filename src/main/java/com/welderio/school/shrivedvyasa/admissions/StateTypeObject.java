/*
 * Holds one state's ID and name together with its country's ID and name, all as unchecked strings.
 */
package com.welderio.school.shrivedvyasa.admissions;

/**
 * One state of a country, as listed for the admission form.
 */
public class StateTypeObject {

    private String Country_ID;
    private String CountryName;
    private String State_ID;
    private String StateName;

    public void setCountry_ID(String Country_ID) {
        this.Country_ID = Country_ID;
    }

    /**
     * CountryName can be set but has no getter here, so it can't be read back through this class.
     */
    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }

    public void setState_ID(String State_ID) {
        this.State_ID = State_ID;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    public String getCountry_ID() {
        return Country_ID;
    }

    public String getState_ID() {
        return State_ID;
    }

    public String getStateName() {
        return StateName;
    }
}
