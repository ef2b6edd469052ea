/*
 * Holds one stationery item as plain strings. Only the name, class name, subject names, quantity
 * and unit price can be read back; the item id, type, type id, class id and school id have setters
 * only.
 */
package com.welderio.school.shrivedvyasa.inventory;

/**
 * One stationery item of a type (GETSTATIONARYLIST).
 */
public class GetStationaryList {
    private String StationaryID;
    private String StationaryType;
    private String StatinaryTypeID;
    private String StationaryName;
    private String ClassID;
    private String SchoolID;
    private String ClassName;
    private String SubjectNames;
    /**
     * Quantity and UnitePrice are strings, so any arithmetic on them must parse them first, and an
     * empty or non-numeric value has to be handled there.
     */
    private String Quantity;
    private String UnitePrice;

    public void setStationaryID(String stationaryID) {
        this.StationaryID = stationaryID;
    }

    public void setStationaryType(String stationaryType) {
        this.StationaryType = stationaryType;
    }

    public void setStatinaryTypeID(String statinaryTypeID) {
        this.StatinaryTypeID = statinaryTypeID;
    }

    public String getStationaryName() {
        return StationaryName;
    }

    public void setStationaryName(String stationaryName) {
        this.StationaryName = stationaryName;
    }

    public void setClassID(String classID) {
        this.ClassID = classID;
    }

    public void setSchoolID(String schoolID) {
        this.SchoolID = schoolID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }

    public String getSubjectNames() {
        return SubjectNames;
    }

    public void setSubjectNames(String subjectNames) {
        this.SubjectNames = subjectNames;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        this.Quantity = quantity;
    }

    public String getUnitePrice() {
        return UnitePrice;
    }

    public void setUnitePrice(String unitePrice) {
        this.UnitePrice = unitePrice;
    }
}
