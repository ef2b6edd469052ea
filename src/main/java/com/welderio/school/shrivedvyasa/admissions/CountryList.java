/*
 * Holds a country's id and display name as strings with plain accessors and no checks; both stay
 * null until set.
 */
package com.welderio.school.shrivedvyasa.admissions;

public class CountryList {
    private String CountryID;

    private String CountryName;

    public String getCountryID ()
    {
        return CountryID;
    }

    public void setCountryID (String CountryID)
    {
        this.CountryID = CountryID;
    }

    public String getCountryName ()
    {
        return CountryName;
    }

    public void setCountryName (String CountryName)
    {
        this.CountryName = CountryName;
    }
}
