/*
 * Keeps one SQLite table of admission enquiries, created through the SectionsDbHelper constructor
 * with the statement built here. A class's server copies are refreshed by deleting its non-pending
 * rows and inserting fresh ones. An offline entry is found by first name, father name and mobile,
 * flagged, read back along with the other rows, and deleted by RowID once sent. Every query
 * returns all columns in table order, so callers read fields by fixed cursor index.
 */
package com.welderio.school.shrivedvyasa.admissions;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.welderio.school.shrivedvyasa.DataBase.SectionsDbHelper;

/**
 * Local SQLite store of sections (SectionsDbHelper) and admission enquiries for the offline
 * admission lists. Rows copied from the server get Sync_Status "0"; rows waiting to be sent carry
 * "pending" and are removed by deletePendingAdmission once the server accepts them.
 */
public class DbHelperAdmission extends SectionsDbHelper {

    private static final String DATABASE_NAME = "AdmissionDatabase";
    /**
     * RowID is column 0. AUTOINCREMENT keeps SQLite from reusing an id after a delete, so a RowID
     * held by a caller cannot later point at a newer row.
     */
    private static final String RowID = "RowID";

    /**
     * Column order gives the cursor indexes 1 to 23 read by Admissionslist and
     * ChairmanAdmmissionActivity.
     */
    private static final String TABLE_Admission = "AdmissionTable";
    private static final String SchoolID = "SchoolID";
    private static final String Firstname = "Firstname";
    private static final String Gender = "Gender";
    private static final String DOB = "DOB";
    private static final String AppliedClass_LU_ID = "AppliedClass_LU_ID";
    private static final String AppliedClassName = "AppliedClassName";
    private static final String AcademicYear = "AcademicYear";
    private static final String ParentType = "ParentType";
    private static final String FatherName = "FatherName";
    private static final String Corr_Mobile = "Corr_Mobile";
    private static final String Country = "Country";
    private static final String State = "State";
    private static final String District = "District";
    private static final String City = "City";
    private static final String StateName = "StateName";
    private static final String CityName = "CityName";
    private static final String CountryName = "CountryName";
    private static final String FinancialYear = "FinancialYear";
    private static final String DistrictName = "DistrictName";
    private static final String SchoolAdmissionID = "SchoolAdmissionID";
    private static final String EnquiryStatus = "EnquiryStatus";
    private static final String Approved = "Approved";
    /**
     * This is column 23, the last one; it holds "0" for server copies and "pending" for rows
     * waiting to be sent.
     */
    private static final String Sync_Status = "Sync_Status";

    /**
     * Every column except RowID is VARCHAR(255), which SQLite stores as text, so ids and flags are
     * compared as exact strings.
     */
    private static final String TableAdmission = "CREATE TABLE " + TABLE_Admission + " (" + RowID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            SchoolID + " VARCHAR(255)," + Firstname + " VARCHAR(255)," + Gender + " VARCHAR(255)," + DOB + " VARCHAR(255)," +
            AppliedClass_LU_ID + " VARCHAR(255)," + AppliedClassName + " VARCHAR(255)," + AcademicYear + " VARCHAR(255)," +
            ParentType + " VARCHAR(255)," + FatherName + " VARCHAR(255)," + Corr_Mobile + " VARCHAR(255)," + Country + " VARCHAR(255)," +
            State + " VARCHAR(255)," + District + " VARCHAR(255)," + City + " VARCHAR(255)," + StateName + " VARCHAR(255)," +
            CityName + " VARCHAR(255)," + CountryName + " VARCHAR(255)," + FinancialYear + " VARCHAR(255)," + DistrictName + " VARCHAR(255)," +
            SchoolAdmissionID + " VARCHAR(255)," + EnquiryStatus + " VARCHAR(255)," + Approved + " VARCHAR(255)," + Sync_Status + " VARCHAR(255) )";

    public DbHelperAdmission(Context context) {
        // The database name and create statement are handed to SectionsDbHelper, which owns
        // opening the database.
        super(context, DATABASE_NAME, TableAdmission);
    }


    /**
     * Stores one enquiry copied from the server, with Sync_Status "0".
     */
    public void insert_AdmissionInfo(String schoolID, String firstname, String gender, String dob, String appliedClassId,
                                     String appliedClassName, String academicYear, String parentType, String fatherName,
                                     String mobile, String country, String state, String district, String city,
                                     String stateName, String cityName, String countryName, String financialYear,
                                     String districtName, String schoolAdmissionID, String enquiryStatus, String approved) {
        // The writable database is fetched on each call and is not closed here.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(SchoolID, schoolID);
        contentValues.put(Firstname, firstname);
        contentValues.put(Gender, gender);
        contentValues.put(DOB, dob);
        contentValues.put(AppliedClass_LU_ID, appliedClassId);
        contentValues.put(AppliedClassName, appliedClassName);
        contentValues.put(AcademicYear, academicYear);
        contentValues.put(ParentType, parentType);
        contentValues.put(FatherName, fatherName);
        contentValues.put(Corr_Mobile, mobile);
        contentValues.put(Country, country);
        contentValues.put(State, state);
        contentValues.put(District, district);
        contentValues.put(City, city);
        contentValues.put(StateName, stateName);
        contentValues.put(CityName, cityName);
        contentValues.put(CountryName, countryName);
        contentValues.put(FinancialYear, financialYear);
        contentValues.put(DistrictName, districtName);
        contentValues.put(SchoolAdmissionID, schoolAdmissionID);
        contentValues.put(EnquiryStatus, enquiryStatus);
        contentValues.put(Approved, approved);
        // The caller cannot choose the flag: every row inserted here starts as "0", and only
        // setAdmissionPending changes it.
        contentValues.put(Sync_Status, "0");
        db.insert(TABLE_Admission, null, contentValues);
        Log.e("DbHelperAdmission", ">>>> TABLE_Admission insert :" + contentValues);
    }

    /**
     * An enquiry counts as stored when first name, father name and mobile all match. The caller
     * owns the returned cursor.
     */
    public Cursor CheckUniquAdmissionInfo(String firstname, String fatherName, String mobile) {
        SQLiteDatabase db = this.getWritableDatabase();
        // All three values must match exactly; text comparison in SQLite is case-sensitive by
        // default. An empty cursor means the enquiry is not stored.
        return db.query(TABLE_Admission, null, Firstname + "=? AND " + FatherName + "=? AND " + Corr_Mobile + "=?",
                new String[]{String.valueOf(firstname), String.valueOf(fatherName), String.valueOf(mobile)}, null, null, null, null);
    }

    /**
     * Marks the stored enquiry with this first name, father name and mobile as saved offline
     * (Sync_Status "pending"), to be sent by SychroniseData.
     */
    public void setAdmissionPending(String firstname, String fatherName, String mobile) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(Sync_Status, "pending");
        // Every row with these three values is flagged, so duplicates all become pending. If no
        // row matches, nothing changes and no error is raised.
        db.update(TABLE_Admission, contentValues, Firstname + "=? AND " + FatherName + "=? AND " + Corr_Mobile + "=?",
                new String[]{firstname, fatherName, mobile});
    }

    /**
     * Stored enquiries of one class; "0" (no class chosen yet) returns every stored enquiry.
     */
    public Cursor getAdmissionData(String classId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The constant comes first in equals, so a null classId does not throw here.
        if ("0".equals(classId)) {
            return db.query(TABLE_Admission, null, null, null, null, null, null, null);
        }
        return db.query(TABLE_Admission, null, AppliedClass_LU_ID + "=?", new String[]{String.valueOf(classId)}, null, null, null, null);
    }

    public Cursor getAdmissionstatusData(String classId, String enquiryStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        // There is no "0" shortcut here: classId "0" matches only rows stored with class id "0",
        // and both values must match exactly.
        return db.query(TABLE_Admission, null, AppliedClass_LU_ID + "=? AND " + EnquiryStatus + "=?",
                new String[]{String.valueOf(classId), String.valueOf(enquiryStatus)}, null, null, null, null);
    }

    /**
     * Removes the server copies of one class before a fresh copy is inserted. Pending rows stay
     * until they are sent.
     */
    public void deleteAdmessionRecordAtPosition(String classId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Rows whose Sync_Status is NULL are kept too, because NULL <> 'pending' is not true in
        // SQL. Rows from insert_AdmissionInfo always carry "0", so they are deleted.
        db.delete(TABLE_Admission, AppliedClass_LU_ID + "=? AND " + Sync_Status + "<>?", new String[]{String.valueOf(classId), "pending"});
        // The log names only the class, not how many rows went.
        Log.e("delete", "Rows deleted :" + AppliedClass_LU_ID + "=" + classId);
    }

    /**
     * Removes one row, by RowID, once the server has accepted it.
     */
    public void deletePendingAdmission(String rowId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The row is deleted whatever its Sync_Status, so the caller must pass the RowID of the
        // row it has sent.
        db.delete(TABLE_Admission, RowID + "=?", new String[]{String.valueOf(rowId)});
        Log.e("delete", "Row deleted :" + RowID + "=" + rowId);
    }

}
