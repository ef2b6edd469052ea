/*
 * Holds a sections table beside the tables of each subclass, all in one SQLite file at version 1.
 * onCreate builds the sections table first, then runs the subclass statements in the order given.
 * The section methods write, read and clear only SectionTable.
 */
package com.welderio.school.shrivedvyasa.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * An offline store that keeps the sections table (columns RowID, SectionID, SectionName, ClassID,
 * so cursor indexes 1 section id, 2 section name, 3 class id) beside its own tables, which it
 * creates from the statements given (homework/HomeworkDBHeleper, admissions/DbHelperAdmission).
 */
public abstract class SectionsDbHelper extends SQLiteOpenHelper {

    private static final String TABLE_Section = "SectionTable";
    private static final String RowID = "RowID";
    private static final String SectionID = "SectionID";
    private static final String SectionName = "SectionName";
    private static final String ClassID = "ClassID";

    /**
     * RowID is AUTOINCREMENT, so a RowID freed by a delete is never handed out again.
     */
    private static final String TableSec = "CREATE TABLE " + TABLE_Section + " (" + RowID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            SectionID + " VARCHAR(255)," + SectionName + " VARCHAR(255)," + ClassID + " VARCHAR(255) )";

    /**
     * Raw CREATE statements from the subclass, run only in onCreate.
     */
    private final String[] tables;

    protected SectionsDbHelper(Context context, String name, String... tables) {
        // Fixed at version 1, and onUpgrade does nothing. onCreate runs only when the database
        // file does not yet exist, so later schema changes reach only fresh installs.
        super(context, name, null, 1);
        this.tables = tables;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One try covers every statement. If one fails, the later ones are skipped and the error
        // is only logged, so the file can stay with some tables missing.
        try {
            db.execSQL(TableSec);
            for (String table : tables) {
                db.execSQL(table);
            }
            Log.e(getClass().getSimpleName(), ">>>> Tables created");
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), ">>>> " + e.toString());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Nothing checks for duplicates. Inserting the same section twice gives two rows with
     * different RowIDs.
     */
    public void insert_sections(String sectid, String secname, String classID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(SectionID, sectid);
        contentValues.put(SectionName, secname);
        contentValues.put(ClassID, classID);
        db.insert(TABLE_Section, null, contentValues);
        Log.e(getClass().getSimpleName(), ">>>> TABLE_Section insert :" + contentValues);
    }

    /**
     * The caller owns the returned cursor and must close it.
     */
    public Cursor getdata_sections() {
        // Opens the writable database even for a read; it is the same handle SQLiteOpenHelper
        // keeps open.
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM " + TABLE_Section, null);
    }

    public void delete_SectionsTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes every row but keeps the table. AUTOINCREMENT still continues RowID from the
        // highest value used before.
        db.delete(TABLE_Section, null, null);
        Log.e("delete", "table deleted :" + TABLE_Section);
    }
}
