/*
 * Holds eight string values. Only the constructor sets them, and nothing changes them afterwards;
 * the getters only read them back.
 */
package com.welderio.school.shrivedvyasa;

/**
 * One birthday person of the day, copied from BirthdaywithsModel for the students ("S") or the
 * employees ("E") tab.
 */
public class BirthdaywishesPojo {

    private String PersonID;
    private String PersonName;
    private String Dob;
    private String CLassName;
    private String SectionName;
    private String Photo;
    private String Mobile;
    private String PersonType;

    /**
     * All eight arguments are Strings, so a swapped pair still compiles. Here mobile comes before
     * personType, the reverse of their field order in BirthdaywithsModel.LstBirthDaysettingsList.
     */
    public BirthdaywishesPojo(String personID, String personName, String dob, String cLassName, String sectionName, String photo, String mobile, String personType) {
        PersonID = personID;
        PersonName = personName;
        Dob = dob;
        CLassName = cLassName;
        SectionName = sectionName;
        Photo = photo;
        Mobile = mobile;
        PersonType = personType;
    }

    public String getPersonID() {
        return PersonID;
    }

    public String getPersonName() {
        return PersonName;
    }

    public String getCLassName() {
        return CLassName;
    }

    public String getSectionName() {
        return SectionName;
    }

    public String getMobile() {
        return Mobile;
    }
}
