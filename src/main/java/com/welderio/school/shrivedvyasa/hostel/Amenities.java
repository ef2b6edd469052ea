/*
 * A plain holder for one amenity's name and icon string, with a getter and a setter for each.
 */
package com.welderio.school.shrivedvyasa.hostel;

public class Amenities {
   private String Amenities;
   private String Icon;

    public String getAmenities() {
        return Amenities;
    }

    public void setAmenities(String amenities) {
        Amenities = amenities;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }
}
