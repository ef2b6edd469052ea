/*
 * Keeps a local SQLite store with two tables. One holds sections (section id, name, class id). The
 * other holds ID-card rows (school, student, roll number, section, class, mobile, photo path, sync
 * status). The schema is created once in onCreate, and every accessor opens the writable database
 * through the helper and builds its own ContentValues or query. Card rows enter with an empty
 * photo and status "0", UpdatePicPathAtStudentId sets a photo path and marks them "pending", and
 * getPendingRecords finds pending rows, split by whether StudentID starts with "E". Returned
 * cursors are left open for the caller to close.
 */
package com.welderio.school.shrivedvyasa.idcards;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbHelper extends SQLiteOpenHelper {


    /**
     * The framework compares DATABASE_Version with the version stored in the file to choose
     * between onCreate and onUpgrade.
     */
    private static final String DATABASE_NAME = "myDatabase";
    private static final int DATABASE_Version = 1;

    private static final String TABLE_Section = "SectionTable";
    /**
     * Row_id and RowID both name the RowID column, each table's autoincrement key; SectionID1 and
     * SectionName1 are the section table's columns and hold the same text as SectionID and
     * SectionName.
     */
    private static final String Row_id = "RowID";
    private static final String SectionID1 = "SectionID";
    private static final String SectionName1 = "SectionName";
    private static final String ClassID = "ClassID";

    private static final String TABLE_idCards = "IdCardsTable";
    private static final String School_ID = "School_ID";
    private static final String RowID = "RowID";
    private static final String NAME = "NAME";
    private static final String StudentID = "StudentID";
    private static final String RollNumber = "RollNumber";
    private static final String SectionID = "SectionID";
    private static final String SectionName = "SectionName";
    private static final String ClassName = "ClassName";
    private static final String Corr_Mobile = "Corr_Mobile";
    private static final String Photo = "Photo";
    private static final String Sync_Status = "Sync_Status";

    private final Context context;

    /**
     * Every column except the key is text-typed, so ids and roll numbers are stored and compared
     * as strings.
     */
    private static final String TableSec = " CREATE TABLE " + TABLE_Section + " (" + Row_id + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            SectionID1 + " VARCHAR(255)," + SectionName1 + " VARCHAR(255)," + ClassID +
            " VARCHAR(255) ) ";

    private static final String TableIdcards = "CREATE TABLE " + TABLE_idCards + " (" + RowID +
            " INTEGER PRIMARY KEY AUTOINCREMENT, " + School_ID + " VARCHAR(255) ," + NAME + " VARCHAR(225)," + StudentID +
            " VARCHAR(225)," + RollNumber + " VARCHAR(225)," + SectionID + " VARCHAR(225)," + SectionName + " VARCHAR(225)," +
            ClassName + " VARCHAR(225)," + Corr_Mobile + " VARCHAR(225)," + Photo + " VARCHAR(225)," + Sync_Status +
            " VARCHAR(225) )";


    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_Version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            db.execSQL(TableSec);
            db.execSQL(TableIdcards);
            Log.e("DbHelper_permission", ">>>> Table created  " + TABLE_Section);
        } catch (Exception e) {
            Log.e("DbHelper_permission", ">>>> " + e.toString());
        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    /**
     * Appends one section row; nothing enforces uniqueness, so two calls with the same ids store
     * two rows.
     */
    public void insert_sections(String sectid, String secname, String classID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(SectionID1, sectid);
        contentValues.put(SectionName1, secname);
        contentValues.put(ClassID, classID);
        db.insert(TABLE_Section, null, contentValues);
        Log.e("DbHelper_permission", ">>>> TABLE_Section insert :" + contentValues);
    }


    /**
     * Appends one card row. Photo starts empty and Sync_Status "0", so getPendingRecords ignores
     * the row until UpdatePicPathAtStudentId marks it.
     */
    public void insert_IdCardsInfo(String schoolID, String Name, String stID, String rollNo, String secID,
                                   String SecName, String Class, String mobile) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(School_ID, schoolID);
        contentValues.put(NAME, Name);
        contentValues.put(StudentID, stID);
        contentValues.put(RollNumber, rollNo);
        contentValues.put(SectionID, secID);
        contentValues.put(SectionName, SecName);
        contentValues.put(ClassName, Class);
        contentValues.put(Corr_Mobile, mobile);
        contentValues.put(Photo, "");
        contentValues.put(Sync_Status, "0");

        db.insert(TABLE_idCards, null, contentValues);
        Log.e("DbHelper_permission", ">>>> TABLE_idCards insert :" + contentValues);
    }


    public Cursor getdata_sections() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns every section row with no ordering clause.
        return db.rawQuery("SELECT * FROM " + TABLE_Section + " ", null);
    }

    public Cursor getIdCardsData(String secID) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches SectionID as text and returns every card row of that section.
        return db.query(TABLE_idCards, null, SectionID + "=?", new String[]{String.valueOf(secID)}, null, null, null, null);
    }

    public void delete_SectionsTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Empties the table but keeps its schema; a DELETE does not reset the autoincrement
        // counter, so new RowIDs keep climbing.
        db.delete(TABLE_Section, null, null);
        Log.e("delete", "table deleted :" + TABLE_Section);
    }

    public void delete_IdCardTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_idCards, null, null);
        Log.e("delete", "table deleted :" + TABLE_idCards);
    }


    /**
     * The value is matched against StudentID, not RollNumber. Returns the number of rows changed:
     * 0 when no row has that id, more than 1 when duplicates exist. Setting Sync_Status to
     * "pending" is what makes the row visible to getPendingRecords.
     */
    public int UpdatePicPathAtStudentId(String rollnumber, String PicPath) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(Photo, PicPath);
        cv.put(Sync_Status, "pending");
        Log.e("Update PathAtStudentId", cv + "---" + rollnumber);
        return db.update(TABLE_idCards, cv, StudentID + " = ?", new String[]{String.valueOf(rollnumber)});
    }


    public Cursor getPendingRecords() {
        return getPendingRecords(false);
    }

    /**
     * The pending rows of employees' cards, whose StudentID is "E" + the employee id (kept by
     * EmployeeIDCardImageUpload), or of students' cards.
     */
    public Cursor getPendingRecords(boolean employees) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Values are written into the SQL text rather than bound. With employees true the filter
        // reads StudentID LIKE 'E%', with false StudentID NOT LIKE 'E%'. SQLite's LIKE ignores
        // ASCII case by default, so an id starting with "e" also counts as an employee's.
        Cursor cursor = db.query(TABLE_idCards, null, Sync_Status + "= '" + "pending" + "' AND " + StudentID
                + (employees ? "" : " NOT") + " LIKE 'E%'", null, null, null, null, null);
        return cursor;
    }

    public void deleteIdCardInfoAtStudentID(String studentID) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes every row with that StudentID, which can be several since StudentID is not
        // unique.
        db.delete(TABLE_idCards, StudentID + "=?", new String[]{String.valueOf(studentID)});
        Log.e("delete", "Row deleted :" + StudentID + "=" + studentID);
    }

    public Cursor getStudentInfo(String studentID) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns all card rows with that StudentID; callers test getCount() to learn whether one
        // exists.
        return db.query(TABLE_idCards, null, StudentID + "=?", new String[]{String.valueOf(studentID)}, null, null, null, null);
    }

}
