/*
 * Plain holder for one route stage's six values, all kept as strings; the class has only setters,
 * so code elsewhere fills it in and nothing here reads the values back.
 */
package com.welderio.school.shrivedvyasa.tracking;

/**
 * One stage of a vehicle route with its pick and drop times and fare.
 */
public class listfVehicleStagesObject {

    /**
     * Each value is stored exactly as given, with no parsing or checking here.
     */
    private String Amount;
    private String Droptime;
    private String Picktime;
    private String Routeid;
    private String Stageid;
    private String Stagename;

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public void setDroptime(String Droptime) {
        this.Droptime = Droptime;
    }

    public void setPicktime(String Picktime) {
        this.Picktime = Picktime;
    }

    public void setRouteid(String Routeid) {
        this.Routeid = Routeid;
    }

    public void setStageid(String Stageid) {
        this.Stageid = Stageid;
    }

    public void setStagename(String Stagename) {
        this.Stagename = Stagename;
    }
}
