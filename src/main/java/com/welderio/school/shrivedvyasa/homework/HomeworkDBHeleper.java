/*
 * Hands the database name and both table schemas to SectionsDbHelper and adds row writers and
 * readers on top. Each write opens the writable database, fills a ContentValues with one value per
 * column, inserts one row and logs it. Nothing checks for duplicates, so the same homework saved
 * twice gives two rows. Reads return raw cursors over every column. deleteSavedHomework empties
 * the whole saved table, so it belongs after every row from getSavedHomework has been sent.
 */
package com.welderio.school.shrivedvyasa.homework;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.welderio.school.shrivedvyasa.DataBase.SectionsDbHelper;

/**
 * Local SQLite store for homework used without a connection: the teacher's sections, a copy of
 * the homework list read by section, and homework saved offline by the teacher for a later send.
 * Every column except the autoincrement key is text.
 */
public class HomeworkDBHeleper extends SectionsDbHelper {

    private static final String DATABASE_NAME = "HomeworkDB";
    /**
     * Key column shared by both tables; SQLite fills it with increasing values, and being the
     * first column it is cursor index 0.
     */
    private static final String Row_id = "RowID";

    /**
     * Column order gives the cursor indexes 1 to 13 read by HomeWorkActivity. insert_HomeworkData
     * leaves CreatedDateNew and EmployeeName empty.
     */
    private static final String TABLE_Homework = "HomeworkTable";
    private static final String AssignmentID = "AssignmentID";
    private static final String Assignment = "Assignment";
    private static final String HWSectionName = "SectionName";
    private static final String SubjectName = "SubjectName";
    private static final String LUValue = "LUValue";
    private static final String CreatedDate = "CreatedDate";
    private static final String HWSectionId = "SectionId";
    private static final String HWClassId = "ClassId";
    private static final String IsAvaillable = "IsAvaillable";
    private static final String SubjectID = "SubjectID";
    private static final String AssignmetType = "AssignmetType";
    private static final String CreatedDateNew = "CreatedDateNew";
    private static final String EmployeeName = "EmployeeName";

    /**
     * Homework given while offline, one row per save, kept until it is sent.
     */
    private static final String TABLE_SaveHomework = "SaveHomeworkTable";
    private static final String SchoolId = "SchoolId";
    /**
     * Same column text as HWSectionId, but this one lives in the saved-homework table.
     */
    private static final String SHSectionId = "SectionId";
    private static final String Subject = "Subject";
    private static final String SHAssignment = "Assignment";
    private static final String AssignmentType = "AssignmentType";
    private static final String LastModifiedBy = "LastModifiedBy";
    private static final String STATUS = "STATUS";
    private static final String TEXT_TYPE = "TEXT_TYPE";
    private static final String SenderName = "SenderName";
    private static final String Msg = "Msg";
    private static final String ImgPath = "ImgPath";
    private static final String SendSms = "SendSms";

    /**
     * Column positions run RowID 0, AssignmentID 1, Assignment 2 and so on up to EmployeeName 13;
     * adding a column in the middle shifts every later index that readers use.
     */
    private static final String TableHomework = "CREATE TABLE " + TABLE_Homework + " (" + Row_id + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            AssignmentID + " TEXT," + Assignment + " TEXT," + HWSectionName + " TEXT," + SubjectName + " TEXT," +
            LUValue + " TEXT," + CreatedDate + " TEXT," + HWSectionId + " TEXT," + HWClassId + " TEXT," +
            IsAvaillable + " TEXT," + SubjectID + " TEXT," + AssignmetType + " TEXT," + CreatedDateNew + " TEXT," +
            EmployeeName + " TEXT )";

    /**
     * Positions run RowID 0, SchoolId 1 through SendSms 12, matching the indexes given on
     * getSavedHomework.
     */
    private static final String TableSaveHomework = "CREATE TABLE " + TABLE_SaveHomework + " (" + Row_id + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            SchoolId + " TEXT," + SHSectionId + " TEXT," + Subject + " TEXT," + SHAssignment + " TEXT," +
            AssignmentType + " TEXT," + LastModifiedBy + " TEXT," + STATUS + " TEXT," + TEXT_TYPE + " TEXT," +
            SenderName + " TEXT," + Msg + " TEXT," + ImgPath + " TEXT," + SendSms + " TEXT )";

    public HomeworkDBHeleper(Context context) {
        super(context, DATABASE_NAME, TableHomework, TableSaveHomework);
    }

    /**
     * HomeWorkActivity passes section id, class id and the class-section name, in that order.
     */
    @Override
    public void insert_sections(String sectid, String classID, String secname) {
        // The superclass takes the name before the class id, so the last two arguments are swapped
        // on the way up; without the swap the class id would be stored as the name.
        super.insert_sections(sectid, secname, classID);
    }


    public void insert_HomeworkData(String assignmentID, String assignment, String sectionName, String subjectName,
                                    String luValue, String createdDate, String sectionId, String classId,
                                    String isavaillable, String subjectID, String assignmetType) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Keys are column names, so a value put under a name the table does not have makes SQLite
        // reject the row.
        contentValues.put(AssignmentID, assignmentID);
        contentValues.put(Assignment, assignment);
        contentValues.put(HWSectionName, sectionName);
        contentValues.put(SubjectName, subjectName);
        contentValues.put(LUValue, luValue);
        contentValues.put(CreatedDate, createdDate);
        contentValues.put(HWSectionId, sectionId);
        contentValues.put(HWClassId, classId);
        contentValues.put(IsAvaillable, isavaillable);
        contentValues.put(SubjectID, subjectID);
        contentValues.put(AssignmetType, assignmetType);
        db.insert(TABLE_Homework, null, contentValues);
        Log.e("HomeworkDBHeleper", ">>>> TABLE_Homework insert :" + contentValues);
    }

    /**
     * Stored homework of one section. The caller owns the returned cursor and must close it.
     */
    public Cursor getSectionwisedata(String sectionId) {
        // A writable handle serves reads as well.
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a selection argument and compared with the stored text; every column
        // comes back, with no ordering requested.
        return db.query(TABLE_Homework, null, HWSectionId + "=?", new String[]{String.valueOf(sectionId)}, null, null, null, null);
    }


    /**
     * The SMS flag is stored as the text true or false.
     */
    public void SaveHomework(String schoolId, String sectionId, String subject, String assignment, String assignmentType,
                             String lastModifiedBy, String status, String textType, String senderName, String msg,
                             String imgPath, Boolean sendSms) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(SchoolId, schoolId);
        contentValues.put(SHSectionId, sectionId);
        contentValues.put(Subject, subject);
        contentValues.put(SHAssignment, assignment);
        contentValues.put(AssignmentType, assignmentType);
        contentValues.put(LastModifiedBy, lastModifiedBy);
        contentValues.put(STATUS, status);
        contentValues.put(TEXT_TYPE, textType);
        contentValues.put(SenderName, senderName);
        contentValues.put(Msg, msg);
        contentValues.put(ImgPath, imgPath);
        // String.valueOf writes "true" or "false", and a null Boolean is stored as the text
        // "null".
        contentValues.put(SendSms, String.valueOf(sendSms));
        db.insert(TABLE_SaveHomework, null, contentValues);
        Log.e("HomeworkDBHeleper", ">>>> TABLE_SaveHomework insert :" + contentValues);
    }

    /**
     * Homework saved offline, in column order (1 school id to 12 SMS flag). The caller owns the
     * returned cursor and must close it.
     */
    public Cursor getSavedHomework() {
        SQLiteDatabase db = this.getWritableDatabase();
        // No selection and no ordering are requested, so every saved row comes back in whatever
        // order SQLite returns.
        return db.query(TABLE_SaveHomework, null, null, null, null, null, null);
    }

    public void deleteSavedHomework() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row, whether it was sent or not.
        db.delete(TABLE_SaveHomework, null, null);
    }

}
