/*
 * Gson turns an employee-list reply into a list of employee records. Each record is a flat set of
 * public fields tied by @SerializedName to JSON property names. No method runs here: the types
 * only hold what the parser writes and what callers then read or change. Fields declared as Object
 * take whatever shape the JSON holds, so callers must check their runtime type before use. String,
 * int and boolean fields follow Gson's usual conversion rules.
 */
package com.welderio.school.shrivedvyasa.digitaldiary.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetEmployeeListResponse {


    /**
     * This field is unannotated, so under Gson's default naming the key must be spelled
     * lstEmployees, and the list stays null, not empty, when that key is missing. Unlike
     * GetDiaryRecordsResponse there is no wrapper with a response code or status, so the list sits
     * directly at the top level.
     */
    public ArrayList<LstEmployee> lstEmployees;

    /**
     * Holds one employee. Keys mix underscores, capitals and camel case, so each annotation string
     * must match the JSON exactly. Renaming a Java field keeps parsing intact, but editing an
     * annotation changes which key is read.
     */
    public static class LstEmployee {

        @SerializedName("EmployeeID")
        public String employeeID;
        /**
         * Object-typed fields such as Person and Name receive Gson's generic form of the value:
         * null, a String, a Boolean, a Double for any number, a List for an array or a map for an
         * object. Casting them to a narrower type without a check can throw ClassCastException.
         */
        @SerializedName("Person")
        public Object person;
        @SerializedName("First_Name")
        public String first_Name;
        @SerializedName("Middle_Name")
        public String middle_Name;
        @SerializedName("Last_Name")
        public String last_Name;
        @SerializedName("Name")
        public Object name;
        @SerializedName("Full_Name")
        public String full_Name;
        @SerializedName("Title_LU_ID")
        public String title_LU_ID;
        @SerializedName("Title")
        public String title;
        @SerializedName("Email_ID")
        public String email_ID;
        @SerializedName("Gender")
        public String gender;
        @SerializedName("Aadhar")
        public String aadhar;
        @SerializedName("Photo")
        public String photo;

        /**
         * This field reads the key "AM". The unannotated am and pm fields further down read the
         * lowercase keys "am" and "pm", so the two AM fields are filled independently.
         */
        @SerializedName("AM")
        public Object aM;
        @SerializedName("CTC")
        public Object cTC;
        @SerializedName("Class_Teacher")
        public Object class_Teacher;
        @SerializedName("Content")
        public Object content;
        @SerializedName("Corr_AddressLine1")
        public String corr_AddressLine1;
        @SerializedName("Corr_AddressLine2")
        public String corr_AddressLine2;
        @SerializedName("Corr_CityName")
        public String corr_CityName;
        @SerializedName("Corr_Country_ID")
        public Object corr_Country_ID;
        @SerializedName("Corr_PinCode")
        public String corr_PinCode;
        @SerializedName("Corr_District_ID")
        public String corr_District_ID;
        @SerializedName("Corr_State_ID")
        public Object corr_State_ID;
        @SerializedName("Corr_STD")
        public Object corr_STD;
        @SerializedName("Corr_Home_Phone")
        public String corr_Home_Phone;
        @SerializedName("Corr_Mobile")
        public String corr_Mobile;
        @SerializedName("Date_Of_Birth")
        public String date_Of_Birth;
        @SerializedName("Date_OF_Marriage")
        public Object date_OF_Marriage;
        @SerializedName("Department_ID")
        public String department_ID;
        @SerializedName("Designation")
        public Object designation;
        @SerializedName("Designation_ID")
        public String designation_ID;
        /**
         * DesignationID and Designation_ID are two separate JSON keys mapped to two fields, and
         * nothing here keeps them in step.
         */
        @SerializedName("DesignationID")
        public String designationID;
        @SerializedName("Experience")
        public String experience;
        @SerializedName("FatherName")
        public String fatherName;
        @SerializedName("Fax")
        public Object fax;

        @SerializedName("Joining_Date")
        public String joining_Date;
        @SerializedName("MaritalStatus")
        public String maritalStatus;
        @SerializedName("MaritalStatus_LU_ID")
        public Object maritalStatus_LU_ID;
        @SerializedName("MotherName")
        public String motherName;
        @SerializedName("No_of_Children")
        public Object no_of_Children;
        @SerializedName("PersonType")
        public Object personType;

        @SerializedName("Supervisor_ID")
        public Object supervisor_ID;
        @SerializedName("UserID")
        public Object userID;
        @SerializedName("BloodGroup")
        public Object bloodGroup;

        /**
         * Company_ID and Employee_ID are primitive ints, so a missing or null value becomes 0,
         * which cannot be told apart from a real 0. The String-typed Employee_UID and EmployeeID
         * stay null in the same case.
         */
        @SerializedName("Company_ID")
        public int company_ID;
        @SerializedName("Employee_ID")
        public int employee_ID;

        @SerializedName("Employee_UID")
        public String employee_UID;
        @SerializedName("Shift")
        public String shift;
        @SerializedName("Empsw")
        public String empsw;
        @SerializedName("Passport_Number")
        public Object passport_Number;
        @SerializedName("Passport_Issued_Country")
        public Object passport_Issued_Country;

        @SerializedName("PAN")
        public String pAN;
        @SerializedName("Stream")
        public String stream;
        @SerializedName("SchoolName")
        public Object schoolName;
        @SerializedName("SchoolShortName")
        public Object schoolShortName;
        @SerializedName("RoleName")
        public Object roleName;

        @SerializedName("ESI_AccountNumber")
        public Object eSI_AccountNumber;
        @SerializedName("PF_AccountNumber")
        public Object pF_AccountNumber;
        @SerializedName("UAN")
        public Object uAN;
        @SerializedName("BankName")
        public Object bankName;
        @SerializedName("BranchName")
        public Object branchName;
        @SerializedName("IFSCCode")
        public Object iFSCCode;

        @SerializedName("Bank_AccountNumber")
        public String bank_AccountNumber;
        @SerializedName("YearOfCompletion")
        public String yearOfCompletion;
        @SerializedName("SchAddress")
        public Object schAddress;
        @SerializedName("SchPincode")
        public Object schPincode;
        @SerializedName("SchRecongnised")
        public Object schRecongnised;
        @SerializedName("TeacherID")
        public String teacherID;
        @SerializedName("BankAccountName")
        public Object bankAccountName;
        @SerializedName("Role")
        public Object role;
        @SerializedName("PackageName")
        public Object packageName;
        @SerializedName("PackageID")
        public Object packageID;

        @SerializedName("Perm_AddressLine1")
        public Object perm_AddressLine1;
        @SerializedName("Perm_AddressLine2")
        public Object perm_AddressLine2;
        @SerializedName("Perm_CityName")
        public Object perm_CityName;
        @SerializedName("Perm_PinCode")
        public Object perm_PinCode;
        @SerializedName("Perm_District_ID")
        public Object perm_District_ID;
        @SerializedName("Perm_State_ID")
        public Object perm_State_ID;
        @SerializedName("Perm_Country_ID")
        public Object perm_Country_ID;
        @SerializedName("Perm_STD")
        public Object perm_STD;
        @SerializedName("Perm_Home_Phone")
        public Object perm_Home_Phone;
        @SerializedName("Perm_Mobile")
        public String perm_Mobile;
        @SerializedName("UIDIA")
        public String uIDIA;
        @SerializedName("AvailableMessage")
        public Object availableMessage;
        /**
         * IsLeave and IsChecked are primitive booleans that default to false when the key is
         * absent or null. Both are public and writable, so their values can be changed after
         * parsing.
         */
        @SerializedName("IsLeave")
        public boolean isLeave;
        @SerializedName("IsChecked")
        public boolean isChecked;
        @SerializedName("SUBJECTID")
        public Object sUBJECTID;
        @SerializedName("Mode")
        public Object mode;
        @SerializedName("LivingArea")
        public Object livingArea;
        @SerializedName("Reason")
        public Object reason;
        @SerializedName("Reliving_Date")
        public Object reliving_Date;
        @SerializedName("AttendanceStatus")
        public Object attendanceStatus;
        @SerializedName("AttendanceType")
        public Object attendanceType;
        @SerializedName("LeaveTypeInfo")
        public Object leaveTypeInfo;
        @SerializedName("LeaveTypeID")
        public Object leaveTypeID;

        @SerializedName("Status")
        public String status;

        @SerializedName("TotalSmesCount")
        public Object totalSmesCount;
        @SerializedName("VideoLink")
        public Object videoLink;
        @SerializedName("SchoolID")
        public Object schoolID;
        /**
         * ClassTeacher is read from its annotated key. The isClassTeacher field declared just
         * below is a separate value read from a different key.
         */
        @SerializedName("ClassTeacher")
        public String classTeacher;

        @SerializedName("EmployeeType_LU_ID")
        public String employeeType_LU_ID;
        @SerializedName("EmployeeType")
        public String employeeType;
        public String isClassTeacher,isSmartPhone;

        @SerializedName("Alias_Name")
        public Object alias_Name;
        @SerializedName("BloodGroup_LU_ID")
        public String bloodGroup_LU_ID;
        @SerializedName("EducationQualifications")
        public String educationQualifications;
        @SerializedName("PreviousInstitution")
        public String previousInstitution;
        @SerializedName("GrossSalary")
        public String grossSalary;

        /**
         * am and pm are unannotated Objects matched by their lowercase names. Like the other
         * Object fields, each holds whatever generic value Gson builds, or null.
         */
        public Object am;
        public Object pm;


    }
}
