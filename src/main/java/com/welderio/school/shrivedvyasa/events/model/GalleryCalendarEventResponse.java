/*
 * Gson fills these classes from a server JSON reply: the top-level "GetSchoolEventsList" key
 * becomes a list of event records, and each JSON key is bound to the field named in its
 * @SerializedName. Fields typed String take JSON strings. Fields typed Object take whatever JSON
 * value arrives: Gson turns a number into a Double, an object into a map and an array into a list.
 */
package com.welderio.school.shrivedvyasa.events.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GalleryCalendarEventResponse {

    /**
     * Stays null when the reply has no "GetSchoolEventsList" key.
     */
    @SerializedName("GetSchoolEventsList")
    public ArrayList<GetSchoolEventsList> getSchoolEventsList;

    public static class GetSchoolEventsList {
        @SerializedName("ClassId")
        public Object classId;

        @SerializedName("ClassName")
        public Object className;

        @SerializedName("CreatedDate")
        public Object createdDate;

        @SerializedName("CreatedUser_ID")
        public Object createdUser_ID;

        @SerializedName("EmpName")
        public String empName;

        @SerializedName("EventDate")
        public String eventDate;

        @SerializedName("EventDescription")
        public String eventDescription;

        @SerializedName("EventEndTime")
        public Object eventEndTime;

        @SerializedName("EventID")
        public String eventID;

        @SerializedName("EventLocation")
        public String eventLocation;

        @SerializedName("EventStartTime")
        public Object eventStartTime;

        @SerializedName("IsAvailable")
        public String isAvailable;

        @SerializedName("LastModifiedUser_ID")
        public Object lastModifiedUser_ID;

        @SerializedName("Rolename")
        public String rolename;

        @SerializedName("School_ID")
        public String school_ID;

        @SerializedName("SectionId")
        public Object sectionId;

        @SerializedName("SectionName")
        public Object sectionName;

        @SerializedName("Title")
        public Object title;

        @SerializedName("VideoLink")
        public String videoLink;

        /**
         * Typed Object, so pictures sent as a JSON array arrive as a list and a single value
         * arrives as that value.
         */
        @SerializedName("GalleryPictures")
        public Object galleryPictures;


        @SerializedName("Brochure")
        public Object brochure;
    }


}
