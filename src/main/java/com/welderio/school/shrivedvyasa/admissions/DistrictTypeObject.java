/*
 * Plain holder for a district's id and name and its state's id and name, filled through setters.
 * AdmissionForm's district picker keeps only the districts whose State_ID equals the chosen state
 * id.
 */
package com.welderio.school.shrivedvyasa.admissions;

/**
 * One district of a state, as listed for the admission form.
 */
public class DistrictTypeObject {

    private String District_ID;
    private String DistrictName;
    /**
     * Matched with equals against AdmissionForm.StateID, so it must hold the same text as the
     * state list's id.
     */
    private String State_ID;
    private String StateName;

    public void setDistrict_ID(String District_ID) {
        this.District_ID = District_ID;
    }

    public void setDistrictName(String DistrictName) {
        this.DistrictName = DistrictName;
    }

    public void setState_ID(String State_ID) {
        this.State_ID = State_ID;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    public String getDistrict_ID() {
        return District_ID;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public String getState_ID() {
        return State_ID;
    }
}
