/*
 * Defines the SQLite schema for QR scan data, a student table and an employee table, and creates
 * all three when the database file is first opened. SQLiteOpenHelper calls onCreate or onUpgrade
 * on the first open. The column-name constants are public so that other classes can build queries
 * against the same names. On a version change, onUpgrade drops only the QR table and then reruns
 * onCreate.
 */
package com.welderio.school.shrivedvyasa.qrreader;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbHelper  extends SQLiteOpenHelper {
    static  String DATABASE_NAME = "qrcodedb";
    /**
     * Evaluates to 2, so a database file created at version 1 goes through onUpgrade the next time
     * it is opened.
     */
    private static final int DATABASE_VERSION = 1 + 1;

    public  static final String TABLE_NAME = "tbl_qrcodes_data";
    public  static final String TABLE_NAME2= "EmployeesData";
    public  static final String TABLE_NAME4 = "Studentminidata";

    public static final String EmployeeId = "empid";
    public static final String EmployeeFName ="firstname" ;
    public static final String EmployeeLName ="lastname";
    public static final String EmployeePhoto ="photo";
    public static final String EmployeeMobile ="mobile";
    public static final String EmployeeBioFin1 ="BioFin1";
    public static final String EmployeeBioFin2 ="BioFin2";

    // fields of table `tbl_qrcodes_data`
    public static final String QRKEY_ID = "id";
    public static final String SCANDATAONE = "scandataone";
    public static final String SCANDTATWO = "scandtaone";
    public static final String SCANDTATHREE = "scandtathree";

    public static final String row_Id = "row_id";


    // fields of table `Studentminidata`
    public static final String Studentrowid = "studentrowid";
    public static final String Studentid = "Studentid";
    public static final String Studentnameqr = "studentname";
    public static final String Student = "Student";

    // db object
    public static SQLiteDatabase database;
    Cursor mCursor;

    /**
     * SQLiteOpenHelper gets DATABASE_VERSION here, so onUpgrade runs when the database on disk has a
     * lower version than this value.
     */
    public DbHelper(Context context) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All three CREATE statements share this one try block, so if one fails, the statements
        // after it are skipped and the error is only logged.
        try {
            // An INTEGER PRIMARY KEY column is SQLite's rowid alias, so inserting without an id
            // gives the next free value.
            String qrkey_values = "CREATE TABLE " + TABLE_NAME + " (" + QRKEY_ID + " INTEGER PRIMARY KEY, " + SCANDATAONE + " TEXT, " + SCANDTATWO + " TEXT,"+ SCANDTATHREE + " TEXT)";
            db.execSQL(qrkey_values);

            String studenid_values = "CREATE TABLE " + TABLE_NAME4 + " (" + Studentrowid + " INTEGER PRIMARY KEY, " + Studentid + " TEXT, " + Studentnameqr+ " TEXT,"+ Student + " TEXT)";
            db.execSQL(studenid_values);

            // With AUTOINCREMENT, row_id values are never reused even after rows are deleted.
            // empid is a separate, non-unique INTEGER column.
            String Employees_values = "CREATE TABLE " + TABLE_NAME2 + " (" + row_Id+" INTEGER  PRIMARY KEY AUTOINCREMENT"+", "+ EmployeeId + " INTEGER , " + EmployeeFName + " TEXT, " + EmployeeLName+ " TEXT,"+ EmployeePhoto + " TEXT,"+ EmployeeMobile + " TEXT,"+ EmployeeBioFin1 + " TEXT,"+ EmployeeBioFin2 + " TEXT )";
            db.execSQL(Employees_values);
            Log.e("db tables", "created");
        } catch (SQLException e) {
            Log.e("exception", "excep>>>" + e.toString());
        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only tbl_qrcodes_data is dropped here, so its rows are lost on upgrade while the
        // employee and student tables keep theirs.
        String qrkey_values = "DROP TABLE IF EXISTS "+TABLE_NAME;
        db.execSQL(qrkey_values);
        // calling onCreate so that table will be created
        onCreate(db);
    }
}
