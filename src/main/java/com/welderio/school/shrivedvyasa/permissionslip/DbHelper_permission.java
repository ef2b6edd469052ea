/*
 * Keeps a local SQLite database of permission-slip scan data in two tables. One table has an
 * integer key and six text columns for approval, time window and student details. The other has an
 * integer key plus text columns for the same kind of data, along with guardian, request, QR code
 * and photo fields. The constructor passes the file name and DATABASE_VERSION to SQLiteOpenHelper.
 * SQLiteOpenHelper calls onCreate when the database is first created and onUpgrade when the stored
 * version is lower. An upgrade does not migrate anything: both tables are dropped and rebuilt
 * empty, so every stored row is lost.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbHelper_permission extends SQLiteOpenHelper {

    public static  SQLiteDatabase database;


    static String DATABASE_NAME1 = "qrcodepermissionslip";

    /**
     * Any increase here wipes both tables on the next open, because onUpgrade drops them rather
     * than altering them.
     */
    private static final int DATABASE_VERSION = 2;
    Cursor mCursor;

    /**
     * The id column is declared INTEGER PRIMARY KEY, so SQLite makes it an alias of the rowid and
     * assigns it when an insert leaves it out.
     */
    public static final String TABLE_NAME1 = "tbl_qrcodespermissionslip_data";
    public static final String QRKEY_ID = "id";
    public static final String SCANDATAONE = "scandataApproved";
    public static final String SCANDTATWO = "scandatafromtime";
    public static final String SCANDTATHREE = "scandatatotime";
    public static final String SCANDTAFOUR = "studentname";
    public static final String SCANDTAFIVE = "studentclass";
    public static final String SCANDTASIX = "studentimage";







    /**
     * The second table reuses the first table's six data columns under different column names. It
     * is keyed by its own INTEGER PRIMARY KEY column.
     */
    public static final String TABLE_NAMEwatchmanstatus = "tbl_watchmandata";
    public static final String QRKEYID = "qrcodeidid";
    public static final String SCANDATAstatus = "Approved";
    public static final String SCANDTAfromtime = "fromtime";
    public static final String SCANDTAtotime = "totime";
    public static final String SCANDTAname = "studentnamedata";
    public static final String SCANDTAclass = "studentclassdata";
    public static final String SCANDTAimage = "studentimagedata";


    /**
     * These columns exist only in the second table. They follow the image column in the CREATE
     * statement in the order listed here.
     */
    public static final String SCANDTAPermissionId = "PermissionId";
    public static final String SCANDTASchoolId = "SchoolId";
    public static final String SCANDTAGuardianName = "GuardianName";
    public static final String SCANDTAApprovedDate = "ApprovedDate";
    public static final String SCANDTARequestRaisedTo = "RequestRaisedTo";
    public static final String SCANDTARequestRaisedFrom = "RequestRaisedFrom";
    public static final String SCANDTAQrcode = "Qrcode";
    public static final String SCANDTAParentUploadedPhoto_1 = "ParentUploadedPhoto_1";
    public static final String SCANDTAParentUploadedPhoto_1status = "ParentUploadedPhoto_1status";
    public static final String SCANDTAParentUploadedPhoto_2 = "ParentUploadedPhoto_2";
    public static final String SCANDTAParentUploadedPhoto_2status = "ParentUploadedPhoto_2status";
    public static final String SCANDTAWatchmanUploadedPhoto = "WatchmanUploadedPhoto";
    public static final String SCANDTAWatchmanUploadedPhotostatus = "WatchmanUploadedPhotostatus";





    /**
     * SQLiteOpenHelper compares the stored schema version with the version passed here,
     * DATABASE_VERSION. Raising this number is what makes onUpgrade run.
     */
    public DbHelper_permission(Context context) {
        super(context, DATABASE_NAME1,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {


        // Every column after the key is TEXT. Each name is joined to the next by the " TEXT, "
        // fragment, so a new column has to be spliced into this chain with matching separators.
        String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME1
                + " (" + QRKEY_ID + " INTEGER PRIMARY KEY, " + SCANDATAONE
                + " TEXT, " + SCANDTATWO + " TEXT, " + SCANDTATHREE
                + " TEXT, " + SCANDTAFOUR + " TEXT, " + SCANDTAFIVE
                + " TEXT, " + SCANDTASIX  + " TEXT)";

        db.execSQL(CREATE_TABLE);
        Log.e("table--","tablecreated");

        // onCreate runs only on a database that does not exist yet. A column added to this
        // statement reaches existing installs only when DATABASE_VERSION is raised, and that wipes
        // the data.
        String Watchman_data = "CREATE TABLE " + TABLE_NAMEwatchmanstatus
                + " (" + QRKEYID + " INTEGER PRIMARY KEY, " + SCANDATAstatus
                + " TEXT, " + SCANDTAfromtime + " TEXT, " + SCANDTAtotime
                + " TEXT, " + SCANDTAname + " TEXT, " + SCANDTAclass
                + " TEXT, " + SCANDTAimage  + " TEXT, " + SCANDTAPermissionId + " TEXT, " + SCANDTASchoolId + " TEXT, " + SCANDTAGuardianName + " TEXT, " + SCANDTAApprovedDate + " TEXT, " + SCANDTARequestRaisedTo + " TEXT, "+ SCANDTARequestRaisedFrom + " TEXT, " + SCANDTAQrcode + " TEXT, " + SCANDTAParentUploadedPhoto_1
                + " TEXT, " + SCANDTAParentUploadedPhoto_1status
                + " TEXT, " + SCANDTAParentUploadedPhoto_2
                + " TEXT, " + SCANDTAParentUploadedPhoto_2status + " TEXT, " + SCANDTAWatchmanUploadedPhoto + " TEXT, " + SCANDTAWatchmanUploadedPhotostatus
                + " TEXT)";

        db.execSQL(Watchman_data);
        Log.e("table--","Watchman_data");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are ignored, so every upgrade path is handled the same way. IF
        // EXISTS keeps the drop from failing when a table was never created.
        String drop = "DROP TABLE IF EXISTS "+TABLE_NAME1;
        String drop2 = "DROP TABLE IF EXISTS "+TABLE_NAMEwatchmanstatus;
        db.execSQL(drop);
        db.execSQL(drop2);
        onCreate(db);
    }


}
