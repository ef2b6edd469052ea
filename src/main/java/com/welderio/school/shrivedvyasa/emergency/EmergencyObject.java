/*
 * Holds one emergency contact as five string fields, each read and written through a plain getter
 * and setter. Nothing is checked or converted, so any field that was never set reads as null.
 */
package com.welderio.school.shrivedvyasa.emergency;

public class EmergencyObject {

   private String PhoneNumber;
   private String Status;
   private String SchoolID;
   private String Name;
   /**
    * The icon is kept only as a string; nothing here loads or checks it.
    */
   private String Icon;

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
