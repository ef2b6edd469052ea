/*
 * Holds four name-and-ID string pairs, one per list the admission form offers, each with its own
 * setter and getter; the class does no checking, so unset fields stay null.
 */
package com.welderio.school.shrivedvyasa.admissions;

/**
 * One id/name pair of the admission form lists (parent type, caste, religion, nationality).
 */
public class ParentTypeObject {

    /**
     * Each list keeps its display text and its ID as separate strings; Caste pairs with CasteID,
     * and the other three follow the same pattern.
     */
    private String Caste;
    private String CasteID;
    private String Nationality;
    private String NationalityID;
    private String ParentType;
    private String ParentTypeID;
    private String Religion;
    private String ReligionID;

    /**
     * Setters only assign, so empty or null values are stored as given and nothing ties a name to
     * its ID.
     */
    public void setCaste(String Caste) {
        this.Caste = Caste;
    }

    public void setCasteID(String CasteID) {
        this.CasteID = CasteID;
    }

    public void setNationality(String Nationality) {
        this.Nationality = Nationality;
    }

    public void setNationalityID(String NationalityID) {
        this.NationalityID = NationalityID;
    }

    public void setParentType(String ParentType) {
        this.ParentType = ParentType;
    }

    public void setParentTypeID(String ParentTypeID) {
        this.ParentTypeID = ParentTypeID;
    }

    public void setReligion(String Religion) {
        this.Religion = Religion;
    }

    public void setReligionID(String ReligionID) {
        this.ReligionID = ReligionID;
    }

    public String getCaste() {
        return Caste;
    }

    public String getCasteID() {
        return CasteID;
    }

    public String getNationality() {
        return Nationality;
    }

    public String getNationalityID() {
        return NationalityID;
    }

    public String getParentType() {
        return ParentType;
    }

    public String getParentTypeID() {
        return ParentTypeID;
    }

    public String getReligion() {
        return Religion;
    }

    public String getReligionID() {
        return ReligionID;
    }
}
