/*
 * Stores book id strings in a local SQLite table of auto-numbered rows and offers insert, full
 * listing, lookup by id and delete by id. No unique constraint exists, so the same id can be
 * stored many times. Callers can check a match count with CheckUniquebookidInfo before inserting.
 * Every method opens the writable database itself, and each cursor returned is left to the caller
 * to close.
 */
package com.welderio.school.shrivedvyasa.library;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelperLibrary extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "LibraryBookIDS";

    private static final String RowID = "RowID";


    private Context context;
    public static final String TABLE_BookIDS = "TableBookids";

    private static final String BookID="BookID";

    public static SQLiteDatabase database;


    /**
     * RowID autoincrements and BookID is plain text with no uniqueness, so repeated inserts of one
     * id give separate rows.
     */
    private static final String TableBookids =
            "CREATE TABLE " + TABLE_BookIDS + " ("
                    + RowID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + BookID + " VARCHAR(255) )";

    private static final int DATABASE_Version = 1;

    public DBHelperLibrary(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_Version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // A failed CREATE is only logged, so later queries on the missing table will throw.
        try {
            Log.e("TABLE_BookIDS", ">>>> 111111111 " + TableBookids);
            db.execSQL(TableBookids);
            Log.e("TABLE_BookIDS", ">>>> Table created  " + TableBookids);
        } catch (Exception e) {
            Log.e("TABLE_BookIDS", ">>>> " + e.toString());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }



    /**
     * Performs the same single-row insert as savebookids.
     */
    public void insert_Bookids(String bookid){


        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(BookID, bookid);
        db.insert(TABLE_BookIDS, null, values);
        Log.e("DbHelper_permission",">>>> TABLE_Sections insert :" +values);
        Log.e("TABLE_BookIDS","inserted"+values);

    }

    public void savebookids(String bookid) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues initialValues = new ContentValues();
        initialValues.put(BookID, bookid);

        db.insert(TABLE_BookIDS, null, initialValues);
        Log.e("data inserted", initialValues.toString());
    }

    public Cursor getBookids() {
        SQLiteDatabase db = this.getWritableDatabase();

        String selectQuery = "SELECT * FROM " + TABLE_BookIDS + " ";

        return db.rawQuery(selectQuery, null);
    }

    /**
     * Returns every row whose BookID equals the argument, bound as a parameter; a count of zero
     * means the id is not stored yet.
     */
    public Cursor CheckUniquebookidInfo(String bookid)   {

        SQLiteDatabase db = this.getWritableDatabase();
        return db.query(TABLE_BookIDS, null, BookID + "=?", new String[]{bookid}, null, null, null, null);

    }

    /**
     * Takes no filter, so it returns all rows, the same rows as getBookids.
     */
    public Cursor CheckUniquebookidInfo1() {

        SQLiteDatabase db = this.getWritableDatabase();
        return db.query(TABLE_BookIDS, null, null, null, null, null, null, null);

    }

    public void deleteBookids(String bookId){
        SQLiteDatabase db = this.getWritableDatabase();

        String[] whereArgs = new String[]{bookId};

        // Removes every row with a matching id, so all duplicates go at once; an id with no match
        // deletes nothing.
        db.delete(TABLE_BookIDS, BookID + "=?", whereArgs);

        Log.e("delete","row deleted from "+TABLE_BookIDS+" @ "+bookId);

    }

}
