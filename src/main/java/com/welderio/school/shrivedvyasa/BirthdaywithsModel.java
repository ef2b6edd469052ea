/*
 * Gson fills this tree from the birthday response. The top-level Response holds two lists: the
 * people with birthdays, and rows carrying the SMS switch. Each JSON key must match its
 * SerializedName exactly, since Gson compares keys case-sensitively.
 */
package com.welderio.school.shrivedvyasa;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the day's birthdays (GetStudentEmployeeBirthdays): the students and employees
 * born on the day, and whether the wish also goes out as an SMS.
 */
public class BirthdaywithsModel {

    /**
     * Stays null when the JSON has no "Response" key, so a caller must check it before reading the
     * lists.
     */
    @SerializedName("Response")
    private Response Response;

    public Response getResponse() {
        return Response;
    }

    public static class Response {
        /**
         * The class has an implicit no-argument constructor, so this initializer runs. When the
         * key is missing from the JSON, the list stays empty instead of null.
         */
        @SerializedName("LstBirthDaysettingsList")
        private ArrayList<LstBirthDaysettingsList> LstBirthDaysettingsList = new ArrayList<>();
        @SerializedName("LstNotificationBday")
        private ArrayList<LstNotificationBday> LstNotificationBday = new ArrayList<>();

        public ArrayList<LstBirthDaysettingsList> getLstBirthDaysettingsList() {
            return LstBirthDaysettingsList;
        }

        public ArrayList<LstNotificationBday> getLstNotificationBday() {
            return LstNotificationBday;
        }
    }

    public static class LstBirthDaysettingsList {
        @SerializedName("PersonID")
        private String PersonID;
        @SerializedName("PersonName")
        private String PersonName;
        /**
         * The JSON key is upper-case "DOB", while the field and getter use Dob.
         */
        @SerializedName("DOB")
        private String Dob;
        /**
         * The odd capital L matches the server's key; "ClassName" would not bind.
         */
        @SerializedName("CLassName")
        private String CLassName;
        @SerializedName("SectionName")
        private String SectionName;
        @SerializedName("Photo")
        private String Photo;
        @SerializedName("PersonType")
        private String PersonType;
        @SerializedName("Mobile")
        private String Mobile;

        public String getPersonID() {
            return PersonID;
        }

        public String getPersonName() {
            return PersonName;
        }

        public String getDob() {
            return Dob;
        }

        public String getCLassName() {
            return CLassName;
        }

        public String getSectionName() {
            return SectionName;
        }

        public String getPhoto() {
            return Photo;
        }

        public String getPersonType() {
            return PersonType;
        }

        public String getMobile() {
            return Mobile;
        }
    }

    public static class LstNotificationBday {
        /**
         * An int field, so an absent IsSms reads as 0.
         */
        @SerializedName("IsSms")
        private int IsSms;

        public int getIsSms() {
            return IsSms;
        }
    }
}
