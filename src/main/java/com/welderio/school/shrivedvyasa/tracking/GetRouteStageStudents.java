/*
 * Gson model for the route-stage response: a list of the route's stages and a list of the students
 * on the route, with each field bound to its JSON key by @SerializedName. AdminTrackingActivity
 * stores both lists and pairs them by matching a student's pickup point against a stage's name.
 * The classes have getters only, so values come solely from deserialization, apart from the stage
 * selection flag, which the UI sets.
 */
package com.welderio.school.shrivedvyasa.tracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRouteStageStudents {

    /**
     * Stays null when the key is absent from the JSON, and the getter returns it as is.
     */
    @SerializedName("lstRouteStageStudents")
    private List<LstRouteStageStudentsItem> lstRouteStageStudents;

    @SerializedName("lstRouteVia")
    private List<LstRouteViaItem> lstRouteVia;

    public List<LstRouteStageStudentsItem> getLstRouteStageStudents() {
        return lstRouteStageStudents;
    }

    public List<LstRouteViaItem> getLstRouteVia() {
        return lstRouteVia;
    }

    /**
     * One student assigned to the route and vehicle. pickupPoint is what links the student to a
     * stage.
     */
    public class LstRouteStageStudentsItem {

        @SerializedName("Corr_Mobile")
        private String corrMobile;

        @SerializedName("FirstName")
        private String firstName;

        @SerializedName("VehicleID")
        private String vehicleID;

        @SerializedName("Photo")
        private String photo;

        @SerializedName("ClassID")
        private String classID;

        @SerializedName("PickupPoint")
        private String pickupPoint;

        @SerializedName("MiddleName")
        private String middleName;

        @SerializedName("StudentID")
        private String studentID;

        /**
         * Declared as Object, so it holds whatever Gson builds for the JSON value, such as a
         * number, a string or a map. Callers must check its type before use.
         */
        @SerializedName("DISCOUNT")
        private Object dISCOUNT;

        @SerializedName("VehicleRouteID")
        private String vehicleRouteID;

        @SerializedName("RelevingDate")
        private String relevingDate;

        @SerializedName("FatherFirstname")
        private String fatherFirstname;

        @SerializedName("FatherLastname")
        private String fatherLastname;

        @SerializedName("JoiningDate")
        private String joiningDate;

        @SerializedName("ClassName")
        private String className;

        @SerializedName("RouteName")
        private String routeName;

        @SerializedName("LastName")
        private String lastName;

        @SerializedName("SectionID")
        private String sectionID;

        @SerializedName("SchoolID")
        private String schoolID;

        @SerializedName("VehicleNumber")
        private String vehicleNumber;

        /**
         * The field name differs from its JSON key, which is AdmissionNumber.
         */
        @SerializedName("AdmissionNumber")
        private String admissionNo;

        @SerializedName("RollNumber")
        private String rollNumber;

        public String getCorrMobile() {
            return corrMobile;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getVehicleID() {
            return vehicleID;
        }

        public String getPhoto() {
            return photo;
        }

        public String getClassID() {
            return classID;
        }

        public String getPickupPoint() {
            return pickupPoint;
        }

        public String getMiddleName() {
            return middleName;
        }

        public String getStudentID() {
            return studentID;
        }

        public Object getDISCOUNT() {
            return dISCOUNT;
        }

        public String getVehicleRouteID() {
            return vehicleRouteID;
        }

        public String getRelevingDate() {
            return relevingDate;
        }

        public String getFatherFirstname() {
            return fatherFirstname;
        }

        public String getFatherLastname() {
            return fatherLastname;
        }

        public String getJoiningDate() {
            return joiningDate;
        }

        public String getClassName() {
            return className;
        }

        public String getRouteName() {
            return routeName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getSectionID() {
            return sectionID;
        }

        public String getSchoolID() {
            return schoolID;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public String getAdmissionNo() {
            return admissionNo;
        }

        public String getRollNumber() {
            return rollNumber;
        }
    }

    /**
     * One stage on the route, with its pick-up and drop times and its amount held as strings.
     */
    public class LstRouteViaItem {

        @SerializedName("amount")
        private String amount;

        /**
         * routeid and Status are untyped for the same reason as the discount field: Gson fills
         * them with whatever the JSON value is.
         */
        @SerializedName("routeid")
        private Object routeid;

        @SerializedName("picktime")
        private String picktime;

        @SerializedName("droptime")
        private String droptime;

        @SerializedName("Status")
        private Object status;

        /**
         * The stage name is the join key: students whose pickup point equals it, ignoring case,
         * are listed under this stage.
         */
        @SerializedName("stagename")
        private String stagename;

        @SerializedName("stageid")
        private String stageid;

        /**
         * This field is not annotated. It records whether the stage's student list is expanded,
         * StagesAdapter toggles it, and it starts false.
         */
        private boolean isselected;

        public Object getStatus() {
            return status;
        }

        public String getStagename() {
            return stagename;
        }

        public String getAmount() {
            return amount;
        }

        public Object getRouteid() {
            return routeid;
        }

        public String getPicktime() {
            return picktime;
        }

        public String getDroptime() {
            return droptime;
        }

        public String getStageid() {
            return stageid;
        }

        public boolean isIsselected() {
            return isselected;
        }

        public void setIsselected(boolean isselected) {
            this.isselected = isselected;
        }
    }
}
