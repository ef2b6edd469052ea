/*
 * Holds one stationery type. STID is the id that AddStationarytype sends and InventoryActivity
 * passes on as the STID extra, StationaryType is the shown name, and SchoolId is set but not read
 * here.
 */
package com.welderio.school.shrivedvyasa.inventory;

/**
 * One stationery type of the school (GETSTATIONARYDATA).
 */
public class GetStationaryType {
    private String STID;
    private String StationaryType;
    private String SchoolId;

    public String getSTID() {
        return STID;
    }

    public void setSTID(String stid) {
        this.STID = stid;
    }

    public String getStationaryType() {
        return StationaryType;
    }

    public void setStationaryType(String stationaryType) {
        this.StationaryType = stationaryType;
    }

    public void setSchoolId(String schoolId) {
        this.SchoolId = schoolId;
    }
}
