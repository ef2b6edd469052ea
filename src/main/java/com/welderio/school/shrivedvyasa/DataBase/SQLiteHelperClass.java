/*
 * Keeps four SQLite tables in one on-device database file. They hold answer rows for an exam,
 * offline-exam answer rows with timing, bookmark and session columns, locally scheduled
 * notifications, and saved filter choices. All four tables are created together the first time the
 * file is opened, and every other method reaches them through this helper's getWritableDatabase or
 * getReadableDatabase. Insert methods add one row per call, while update and delete methods pick
 * rows by the combined student-and-paper key, question id, auto id or notification id. Query
 * methods return open cursors that the caller must close, and the two paper checks read cells by
 * position, so they depend on the column order fixed in the CREATE statements.
 */
package com.welderio.school.shrivedvyasa.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class SQLiteHelperClass extends SQLiteOpenHelper {

    /**
     * File name used only by the single-argument constructor; the other constructors open whatever
     * name the caller passes, and onCreate builds the same four tables in that file too.
     */
    public static String DB_Name = "ElearnExamResultTable2.db";

    public static String table_name = "StudentElearnExamResult";
    public static String KEY_Id = "Id";
    public static String KEY_StdnAnsId = "StudentAnswerId";
    public static String KEY_QuestionId = "QuestionId";
    public static String KEY_ActualAnsId = "ActualAnswerId";
    public static String KEY_stdntId = "StudentId";
    public static String KEY_QuesPaperId = "QuestionPaperId";
    public static String KEY_ElearnId = "ElearnId";
    /**
     * ServerTime and ExamStartTime are declared in the table, but insertStdntAnsElearning never
     * sets them, so they stay NULL for the rows it writes.
     */
    public static String KEY_ServerTime = "ServerTime";
    public static String KEY_ExamStartTime = "ExamStartTime";
    public static String KEY_Duration = "Duration";
    public static String KEY_ServerDate = "ServerDate";
    public static String KEY_StudentAnswer = "StudentAnswer";



    /**
     * Column order here sets the positions getExamPaperId reads: Id is 0, StudentAnswerId 1,
     * QuestionId 2, ActualAnswerId 3, StudentId 4 and QuestionPaperId 5. Adding or moving a column
     * before these shifts those reads. Every column but the key is TEXT, so ids and times are
     * stored and compared as strings.
     */
    public static String CreateTableStdnt = "CREATE TABLE " + table_name + " (     " +
            KEY_Id + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,    " +
            KEY_StdnAnsId + " TEXT,     " +
            KEY_QuestionId + " TEXT,     " +
            KEY_ActualAnsId + " TEXT,     " +
            KEY_stdntId + " TEXT,     " +
            KEY_QuesPaperId + " TEXT,     " +
            KEY_ElearnId + " TEXT,     " +
            KEY_ServerTime + " TEXT,     " +
            KEY_ExamStartTime + " TEXT,     " +
            KEY_Duration + " TEXT,     " +
            KEY_ServerDate + " TEXT,     " +
            KEY_StudentAnswer + " TEXT" + " );";



    /////////////////////////////////////////////////
    public static String table_nameofflinexam = "OfflineElearnExam";

    public static String Offline_KEY_Id = "OfflineexamId";
    public static String Offline_KEY_StdnAnsId = "OfflineexamStudentAnswerId";
    public static String Offline_KEY_QuestionId = "OfflineexamQuestionId";
    public static String Offline_KEY_ActualAnsId = "OfflineexamActualAnswerId";
    public static String Offline_KEY_stdntId = "OfflineexamStudentId";
    public static String Offline_KEY_QuesPaperId = "OfflineexamQuestionPaperId";
    public static String Offline_KEY_ElearnId = "OfflineexamElearnId";
    public static String Offline_KEY_ServerStartTime = "OfflineexamServerStartTime";
    public static String Offline_KEY_ServerEndTime = "OfflineexamServerEndTime";
    public static String Offline_KEY_ExamStartTime = "OfflineexamExamStartTime";
    public static String Offline_KEY_Duration = "OfflineexamDuration";
    /**
     * Combined key column: the three update methods, deleteIdofflineexam and getOfflineexamdata
     * all select rows by it, so every row of one paper attempt has to carry the same value here.
     */
    public static String Offline_KEY_studentidexampaperid = "Offlineexamstudentidexampaperid";
    public static String Offline_KEY_BookMark = "BookMark";
    /**
     * Filled only by insertStdntAnsElearning12 and updateRegularOfflineQuesTime; rows written by
     * insertStdntAnsElearning1 leave it NULL.
     */
    public static String Offline_KEY_QuesWiseTime = "QuestionWiseTiming";
    public static String Offline_KEY_MobileStartTime = "OfflineMobileStartTime";
    public static String Offline_KEY_MobileEndTime = "OfflineMobileEndTime";
    public static String Offline_KEY_SessionId = "SessionId";
    public static String Offline_KEY_ServerDate = "ServerDate";
    public static String Offline_KEY_StudentAnswer = "OfflineStudentAnswer";



    /**
     * getExamPaperIdRegulartest relies on this order: OfflineexamId 0, StudentAnswerId 1, the
     * combined key 2, QuestionId 3, ActualAnswerId 4, StudentId 5 and QuestionPaperId 6. The
     * combined key sits third here even though its field is declared later, so the field
     * declarations do not give the positions.
     */
    public static String CreateTableOfflineexam = "CREATE TABLE " + table_nameofflinexam + " (     " +
            Offline_KEY_Id + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,    " +
            Offline_KEY_StdnAnsId + " TEXT,     " +
            Offline_KEY_studentidexampaperid + " TEXT,     " +
            Offline_KEY_QuestionId + " TEXT,     " +
            Offline_KEY_ActualAnsId + " TEXT,     " +
            Offline_KEY_stdntId + " TEXT,     " +
            Offline_KEY_QuesPaperId + " TEXT,     " +
            Offline_KEY_ElearnId + " TEXT,     " +
            Offline_KEY_ServerStartTime + " TEXT,     " +
            Offline_KEY_ServerEndTime + " TEXT,     " +
            Offline_KEY_ExamStartTime + " TEXT,     " +
            Offline_KEY_Duration + " TEXT,     " +
            Offline_KEY_MobileStartTime + " TEXT,     " +
            Offline_KEY_MobileEndTime + " TEXT,     " +
            Offline_KEY_SessionId + " TEXT,     " +
            Offline_KEY_ServerDate + " TEXT,     " +
            Offline_KEY_BookMark + " TEXT,     " +
            Offline_KEY_QuesWiseTime + " TEXT,     " +
            Offline_KEY_StudentAnswer + " TEXT" + " );";



    ////////////////Notification//////////////////////////


    public static String table_notifications_local = "LocalNotificationsTable";


    public static String KEY_Noti_AutoId = "AutoId";
    public static String KEY_Noti_NotifiId = "NotificationId";
    public static String KEY_Noti_ContentTitle = "Title";
    public static String KEY_Noti_Description = "Description";
    public static String KEY_Noti_ExactTime = "ExactTime";
    public static String KEY_Noti_DelayTime = "DelayTime";
    public static String KEY_Noti_Sent = "SentOrNot";
    public static String KEY_Noti_Triggered = "Triggered";
    public static String KEY_Noti_StudntId = "StudentId";
    public static String KEY_Noti_EmpId = "EmployeeId";
    public static String KEY_Noti_SchoolId = "SchoolId";
    public static String KEY_Noti_ElearnId = "ElearnId";



    /**
     * NotificationId is plain TEXT with no uniqueness rule, so inserting the same id twice makes
     * two rows, and updateNotificationData and getNotificationDataBaseId then act on both.
     */
    public static String CreateTableNotifications = "CREATE TABLE " + table_notifications_local + " (     " +
            KEY_Noti_AutoId + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,    " +
            KEY_Noti_ExactTime + " TEXT,     " +
            KEY_Noti_DelayTime + " TEXT,     " +
            KEY_Noti_ContentTitle + " TEXT,     " +
            KEY_Noti_Description + " TEXT,     " +
            KEY_Noti_Sent + " TEXT,     " +
            KEY_Noti_Triggered + " TEXT,     " +
            KEY_Noti_StudntId + " TEXT,     " +
            KEY_Noti_EmpId + " TEXT,     " +
            KEY_Noti_SchoolId + " TEXT,     " +
            KEY_Noti_ElearnId + " TEXT,     " +
            KEY_Noti_NotifiId + " TEXT" + " );";




    ///////////////FilterView///////////

    public static String table_LocalFilterView = "LocalFilterView";

    public static String Local_Key_Id = "AutoKeyID";
    public static String Local_Id = "StudentorEmpId";
    public static String Local_ClassID = "Local_ClassID";
    public static String Local_CourseID = "Local_CourseID";
    public static String Local_YearID = "Local_YearID";
    public static String Local_SectionID = "Local_SectionID";
    public static  String Local_CBApproved = "Local_CBApproved";
    public static  String Local_CBWaitingforApproval = "Local_CBWaitingforApproval";
    public static String Local_CBRejected = "Local_CBRejected";
    public static String Local_SelectedPredefineddate= "Local_SelectedPredefineddate";
    public static String Local_Selectedsortingtype = "Local_Selectedsortingtype";




    /**
     * One row per saved filter; Local_Id ties rows to a student or employee id, and deleteidfilter
     * and getLocalfilterSaved both match on it.
     */
    public static String CreateTableFilterView = "CREATE TABLE " + table_LocalFilterView + " (     " +
            Local_Key_Id + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,    " +
            Local_Id + " TEXT,     " +
            Local_ClassID + " TEXT,     " +
            Local_CourseID + " TEXT,     " +
            Local_YearID + " TEXT,     " +
            Local_SectionID + " TEXT,     " +
            Local_CBApproved + " TEXT,     " +
            Local_CBWaitingforApproval + " TEXT,     " +
            Local_CBRejected + " TEXT,     " +
            Local_SelectedPredefineddate + " TEXT,     " +
            Local_Selectedsortingtype + " TEXT" + " );";



    /**
     * Passes the caller's name, factory and version straight to SQLiteOpenHelper; onCreate still
     * creates all four tables in whatever file that name opens.
     */
    public SQLiteHelperClass(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }


    /**
     * As above, plus an error handler that SQLiteOpenHelper gives to the database for use when it
     * detects corruption.
     */
    public SQLiteHelperClass(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }


    /**
     * Uses the OpenParams form of the SQLiteOpenHelper constructor, which exists only from Android
     * API level 28.
     */
    public SQLiteHelperClass(Context context, String name, int version, SQLiteDatabase.OpenParams openParams) {
        super(context, name, version, openParams);
    }



    /**
     * Fixed name DB_Name at version 1 with the default cursor factory; getExamPaperId and
     * getExamPaperIdRegulartest build their own helper through this constructor.
     */
    public SQLiteHelperClass(Context context) {
        super(context, DB_Name, null , 1);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file has no schema yet, on the first
     * getWritableDatabase or getReadableDatabase call. All four statements share one try, so if
     * one throws, the ones after it are skipped and the failure shows only in the log.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            db.execSQL(CreateTableStdnt);
            db.execSQL(CreateTableOfflineexam);
            db.execSQL(CreateTableNotifications);
            db.execSQL(CreateTableFilterView);


        }
        catch (Exception e){
            Log.e("create exce" , ""+ e.toString());
        }

    }


    /**
     * Empty, and the version is fixed at 1, so an existing file keeps the tables it was created
     * with; edits to the CREATE strings reach only a newly created file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    /**
     * Adds one row per call to StudentElearnExamResult. Nothing looks for an earlier row with the
     * same paper, student and question, so repeated calls add duplicate rows.
     */
    public void insertStdntAnsElearning(String studntId,
                                        String actualAnsId,
                                        String duration,
                                        String elearnId,
                                        String quesPaperId,
                                        String questionId,
                                        String stdnAnsId,
                                        String serverDate,
                                        String studentAns) {


        try {

            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(KEY_stdntId, studntId);
            values.put(KEY_ActualAnsId, actualAnsId);
            values.put(KEY_Duration, duration);
            values.put(KEY_ElearnId, elearnId);
            values.put(KEY_QuesPaperId, quesPaperId);
            values.put(KEY_QuestionId, questionId);
            values.put(KEY_StdnAnsId, stdnAnsId);
            values.put(KEY_ServerDate, serverDate);
            values.put(KEY_StudentAnswer, studentAns);
            // SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing,
            // so the catch below sees only errors such as failing to open the database.
            db.insert(table_name, null, values);
            Log.e("table inserted" , " data" + values);
            Log.e("TABLE_Section" , " table" + table_name);

        } catch (Exception e) {
            Log.e("insert exce" , ""+ e.toString());
        }
    }



    // Returns "1" if the last matching row has both ids filled, otherwise "0".
    public String getExamPaperId(Context context, String quesPId, String stdId) {
        // Starts as "0", so a query that matches no rows returns "0".
        String paperavailable = "0";

        // Queries through a separate helper built from the passed context rather than through this
        // instance, and closes that helper before returning.
        SQLiteHelperClass databaseHelper = new SQLiteHelperClass(context);
        String selectQuery = "SELECT * FROM " + table_name + " where " + KEY_QuesPaperId + " = ? and " + KEY_stdntId + " = ?";
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // String.valueOf turns a null id into the text "null". A null argument therefore yields
        // "0" either way: it matches no NULL cells, and any row holding the text "null" fails the
        // check below.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(quesPId), String.valueOf(stdId)});

        // A zero count skips the loop and leaves the result at "0".
        if(cursor!=null && cursor.getCount() != 0){
            while (cursor.moveToNext()) {

                String quespaid = cursor.getString(5); // Column index 5 is the question paper id.
                // Index 4 is StudentId, following the CREATE order.
                String studtid = cursor.getString(4);

                // The WHERE clause already requires both columns to equal the arguments, so this
                // branch is taken only when an argument itself was empty or "null"; for example,
                // quesPId "" and stdId "7" match rows with an empty paper id and give "0".
                if (quespaid == null || quespaid.isEmpty() || quespaid.equals("null") || studtid == null || studtid.isEmpty() || studtid.equals("null")) {
                    paperavailable = "0";
                    Log.e("table inserted" , " data else" + quespaid);
                }
                else {
                    Log.e("table inserted" , " data if" + quespaid);
                    Log.e("table inserted" , " data if" + studtid);
                    paperavailable = "1"; // The value is available and it's not null, empty, or the string "null".
                }
            }
        }


        if (cursor != null) {
            cursor.close();
        }
        // Closing the separate helper releases only its own connection; this instance's
        // connection, if open, stays open.
        databaseHelper.close();

        return  paperavailable;
    }



    /////////////////////    MY EXAM  //////////////////////////////////////////////



    public void insertStdntAnsElearning1(String studntId,
                                        String actualAnsId,
                                        String duration,
                                        String elearnId,
                                        String quesPaperId,
                                        String questionId,
                                        String stdnAnsId,
                                        String studentidexampaperid,
                                        String examstarttime,
                                         String serverstarttime,
                                         String serverendtime,
                                         String mobilestarttime,
                                         String mobileendtime,
                                         String serverdate,
                                        String sessionId,
                                        String bookMark,
                                         String studentAns) {


        // Adds one offline-exam row with the answer, paper, session, bookmark, and server and
        // device start and end times. QuestionWiseTiming is left NULL, which is what separates it
        // from insertStdntAnsElearning12. No existing row for the same combined key and question
        // is replaced, so a second call adds a duplicate that the update methods would then change
        // together.
        try {

            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(Offline_KEY_stdntId, studntId);
            values.put(Offline_KEY_ActualAnsId, actualAnsId);
            values.put(Offline_KEY_Duration, duration);
            values.put(Offline_KEY_ElearnId, elearnId);
            values.put(Offline_KEY_QuesPaperId, quesPaperId);
            values.put(Offline_KEY_QuestionId, questionId);
            values.put(Offline_KEY_StdnAnsId, stdnAnsId);
            values.put(Offline_KEY_studentidexampaperid, studentidexampaperid);
            values.put(Offline_KEY_ExamStartTime, examstarttime);

            values.put(Offline_KEY_ServerStartTime, serverstarttime);
            values.put(Offline_KEY_ServerEndTime, serverendtime);
            values.put(Offline_KEY_MobileStartTime, mobilestarttime);
            values.put(Offline_KEY_MobileEndTime, mobileendtime);

            values.put(Offline_KEY_ServerDate, serverdate);
            values.put(Offline_KEY_SessionId, sessionId);
            values.put(Offline_KEY_BookMark, bookMark);

            values.put(Offline_KEY_StudentAnswer, studentAns);
            // insert returns -1 on a constraint or write failure without throwing, so such a
            // failure leaves only a missing row.
            db.insert(table_nameofflinexam, null, values);
            Log.e("table inserted" , " data" + values);
            Log.e("TABLE_Section" , " table" + table_nameofflinexam);

        } catch (Exception e) {
            Log.e("insert exce" , ""+ e.toString());
        }
    }






    /**
     * Same insert as insertStdntAnsElearning1 plus the per-question timing, passed as
     * ReviewTiming. Its argument list is one longer and keeps the same order up to bookMark.
     */
    public void insertStdntAnsElearning12(String studntId,
                                         String actualAnsId,
                                         String duration,
                                         String elearnId,
                                         String quesPaperId,
                                         String questionId,
                                         String stdnAnsId,
                                         String studentidexampaperid,
                                         String examstarttime,
                                         String serverstarttime,
                                         String serverendtime,
                                         String mobilestarttime,
                                         String mobileendtime,
                                         String serverdate,
                                         String sessionId,
                                         String bookMark,
                                         String ReviewTiming,
                                         String studentAns) {


        try {

            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(Offline_KEY_stdntId, studntId);
            values.put(Offline_KEY_ActualAnsId, actualAnsId);
            values.put(Offline_KEY_Duration, duration);
            values.put(Offline_KEY_ElearnId, elearnId);
            values.put(Offline_KEY_QuesPaperId, quesPaperId);
            values.put(Offline_KEY_QuestionId, questionId);
            values.put(Offline_KEY_StdnAnsId, stdnAnsId);
            values.put(Offline_KEY_studentidexampaperid, studentidexampaperid);
            values.put(Offline_KEY_ExamStartTime, examstarttime);

            values.put(Offline_KEY_ServerStartTime, serverstarttime);
            values.put(Offline_KEY_ServerEndTime, serverendtime);
            values.put(Offline_KEY_MobileStartTime, mobilestarttime);
            values.put(Offline_KEY_MobileEndTime, mobileendtime);

            values.put(Offline_KEY_ServerDate, serverdate);
            values.put(Offline_KEY_SessionId, sessionId);
            values.put(Offline_KEY_BookMark, bookMark);
            // ReviewTiming goes into the same column that updateRegularOfflineQuesTime later
            // overwrites.
            values.put(Offline_KEY_QuesWiseTime, ReviewTiming);

            values.put(Offline_KEY_StudentAnswer, studentAns);
            db.insert(table_nameofflinexam, null, values);
            Log.e("table inserted" , " data" + values);
            Log.e("TABLE_Section" , " table" + table_nameofflinexam);

        } catch (Exception e) {
            Log.e("insert exce" , ""+ e.toString());
        }
    }




    /**
     * Same check as getExamPaperId, run against the offline-exam table and matching on its
     * QuestionPaperId and StudentId columns; it returns "1" only when the last matching row has
     * both filled and not "null".
     */
    public String getExamPaperIdRegulartest(Context context, String quesPId, String stdId) {
        String paperavailable = "0";

        SQLiteHelperClass databaseHelper = new SQLiteHelperClass(context);
        String selectQuery = "SELECT * FROM " + table_nameofflinexam + " where " + Offline_KEY_QuesPaperId + " = ? and " + Offline_KEY_stdntId + " = ?";
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(quesPId), String.valueOf(stdId)});

        if(cursor!=null && cursor.getCount() != 0){
            while (cursor.moveToNext()) {

                // Indices 6 and 5 are QuestionPaperId and StudentId in this table, because the
                // auto id, answer id, combined key, question id and actual answer id come before
                // them.
                String quespaid = cursor.getString(6);
                String studtid = cursor.getString(5);

                if (quespaid == null || quespaid.isEmpty() || quespaid.equals("null") || studtid == null || studtid.isEmpty() || studtid.equals("null")) {
                    paperavailable = "0";
                    Log.e("table inserted" , " data else" + quespaid);
                }
                else {
                    Log.e("table inserted" , " data if" + quespaid);
                    Log.e("table inserted" , " data if" + studtid);
                    paperavailable = "1"; // The value is available and it's not null, empty, or the string "null".
                }
            }
        }


        if (cursor != null) {
            cursor.close();
        }
        databaseHelper.close();

        return  paperavailable;
    }




    /**
     * Overwrites the answer id, actual answer id, session and bookmark of every row with this
     * combined key and question id. If no row matches, nothing changes and no error is raised. The
     * argument named studentId is written into the StudentAnswerId column.
     */
    public void updateRegularOfflineData(String paperId,String QuestionId, String studentId, String questionAct, String sessionId, String bookmark){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Offline_KEY_StdnAnsId, studentId);
        values.put(Offline_KEY_ActualAnsId, questionAct);
        values.put(Offline_KEY_SessionId, sessionId);
        values.put(Offline_KEY_BookMark, bookmark);
        // paperId is compared with the combined student-and-paper column, not with
        // QuestionPaperId, so callers pass that combined value; the count that update returns is
        // not used.
        db.update(table_nameofflinexam, values, Offline_KEY_studentidexampaperid + " = ? AND " + Offline_KEY_QuestionId + " = ?", new String[]{String.valueOf(paperId), String.valueOf(QuestionId)});
    }

    /**
     * Writes the same four columns with the same match as updateRegularOfflineData; the third
     * argument goes to StudentAnswerId here as well.
     */
    public void updateElearnRegularOfflineData(String paperId,String QuestionId, String stdAnsid, String questionAct, String sessionId, String bookmark){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(Offline_KEY_StdnAnsId, stdAnsid);
        values.put(Offline_KEY_ActualAnsId, questionAct);
        values.put(Offline_KEY_SessionId, sessionId);
        values.put(Offline_KEY_BookMark, bookmark);


        db.update(table_nameofflinexam, values, Offline_KEY_studentidexampaperid + " = ? AND " + Offline_KEY_QuestionId + " = ?", new String[]{String.valueOf(paperId), String.valueOf(QuestionId)});
    }

    /**
     * Changes only QuestionWiseTiming for the matched rows, leaving the answer, session and
     * bookmark columns as they were.
     */
    public void updateRegularOfflineQuesTime(String paperId,String QuestionId, String QuesTime){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(Offline_KEY_QuesWiseTime, QuesTime);

        db.update(table_nameofflinexam, values, Offline_KEY_studentidexampaperid + " = ? AND " + Offline_KEY_QuestionId + " = ?", new String[]{String.valueOf(paperId), String.valueOf(QuestionId)});
    }


    /**
     * Removes every row carrying this combined key, so all questions of that attempt go at once;
     * getOfflineexamdata then returns an empty cursor for it.
     */
    public void deleteIdofflineexam(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(table_nameofflinexam, Offline_KEY_studentidexampaperid + " = ?", new String[]{String.valueOf(id)});

        Log.e("delete","stdidpaperid deleted :" + id + " = " +  id );
    }


    /**
     * Appends one local reminder row. getNotificationDataBaseId reads it back by NotificationId.
     */
    public void insertNotificationData(String notifId,
                                       String title,
                                       String description,
                                       String exactTime,
                                       String delayTime,
                                       String sent,
                                       String triggered,
                                       String studentId,
                                       String empId,
                                       String schoolId,
                                       String elearnId) {

        try {

            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(KEY_Noti_NotifiId, notifId);
            values.put(KEY_Noti_ContentTitle, title);
            values.put(KEY_Noti_Description, description);
            values.put(KEY_Noti_ExactTime, exactTime);
            values.put(KEY_Noti_DelayTime, delayTime);
            values.put(KEY_Noti_Sent, sent);
            values.put(KEY_Noti_Triggered, triggered);
            values.put(KEY_Noti_StudntId, studentId);
            values.put(KEY_Noti_EmpId, empId);
            values.put(KEY_Noti_SchoolId, schoolId);
            values.put(KEY_Noti_ElearnId, elearnId);
            db.insert(table_notifications_local, null, values);
            Log.e("table inserted" , " data" + values);

        } catch (Exception e) {
            Log.e("insert exce" , ""+ e.toString());
        }
    }


    /**
     * Sets only the Triggered column, on every row with this NotificationId; SentOrNot and the
     * timing columns are left unchanged.
     */
    public void updateNotificationData(String Notifiid, String triggered){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_Noti_Triggered, triggered);

        db.update(table_notifications_local, values, KEY_Noti_NotifiId + " = ?", new String[]{String.valueOf(Notifiid)});
    }


    /**
     * Returns every notification row with no filter or ordering; the caller owns the cursor and
     * has to close it.
     */
    public Cursor getNotificationData() {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM " + table_notifications_local, null);
    }

    /**
     * Selects all columns by NotificationId; more than one row comes back when the same id was
     * inserted twice.
     */
    public Cursor getNotificationDataBaseId(String NotiId) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.query(table_notifications_local, null, KEY_Noti_NotifiId + " = ?", new String[]{String.valueOf(NotiId)}, null, null, null);
    }



    /**
     * Deletes by the auto-increment OfflineexamId, so at most one row goes. The id is quoted as
     * text, yet it still matches the INTEGER key, because SQLite applies the column's integer
     * affinity to the text before comparing.
     */
    public void deleteIdofflineexamAfterSubmit(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(table_nameofflinexam, Offline_KEY_Id + " = '" + id + "'", null);

        Log.e("delete","stdidpaperid deleted :" + id + " = " +  id );
    }


    /**
     * All rows for one combined key, in no set order; the caller closes the cursor.
     */
    public Cursor getOfflineexamdata(String StdIdPaperId) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.query(table_nameofflinexam, null, Offline_KEY_studentidexampaperid + " = ?", new String[]{String.valueOf(StdIdPaperId)}, null, null, null);
    }

    /**
     * All offline rows of one student across every paper, matched on StudentId rather than on the
     * combined key.
     */
    public Cursor getOfflineexamdataToSync(String StudId) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.query(table_nameofflinexam, null, Offline_KEY_stdntId + " = ?", new String[]{String.valueOf(StudId)}, null, null, null);
    }


    /**
     * Looks the name up in sqlite_master, which lists this database's tables, indexes, views and
     * triggers. tbl_name names the table each entry belongs to, so any match counts as existing.
     * The comparison is exact, so a name differing only in case gives false.
     */
    public boolean isTableExists(String tableName,
                                 boolean flag) {
        SQLiteDatabase db = this.getReadableDatabase();

// Query to check if the table exists
        String tableExistsQuery = "select DISTINCT tbl_name from sqlite_master where tbl_name = ?";
        Cursor cursor = db.rawQuery(tableExistsQuery, new String[]{String.valueOf(tableName)});

        if (cursor != null) {
            if (cursor.getCount() > 0) {

                cursor.close();
// The table exists in the database
                return true;

            } else {

                cursor.close();
// The table does not exist in the database
                return false;

            }
        }
        // Reached only when rawQuery hands back null.
        return false;
    }







    /**
     * Adds one saved filter row. Every value but the first is joined to an empty string, so a null
     * argument is stored as the text "null" rather than SQL NULL; for example, a null ClassId
     * saves "null" in Local_ClassID. AutoId goes into Local_Id unchanged, so a null there stays
     * NULL, and getLocalfilterSaved, which queries for the text "null", will not return that row.
     */
    public void insert_sections(String AutoId,
                                String ClassId,
                                String CourseID,
                                String YearID,
                                String SectionID,
                                String CBApproved,
                                String CBWaitingforApproval,
                                String CBRejected,
                                String Selectedpredefineddate,
                                String Selectedsotringtype) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Local_Id, AutoId);
        values.put(Local_ClassID, "" + ClassId);
        values.put(Local_CourseID, "" + CourseID);
        values.put(Local_YearID, "" + YearID);
        values.put(Local_SectionID, "" + SectionID);

        values.put(Local_CBApproved, "" +CBApproved);
        values.put(Local_CBWaitingforApproval, "" + CBWaitingforApproval);
        values.put(Local_CBRejected, "" + CBRejected);
        values.put(Local_SelectedPredefineddate, "" + Selectedpredefineddate);
        values.put(Local_Selectedsortingtype, "" + Selectedsotringtype);


        db.insert(table_LocalFilterView, null, values);
        Log.e("data inserted", values.toString());
    }


    /**
     * Deletes every filter row saved for this person id, not a single row.
     */
    public void deleteidfilter(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(table_LocalFilterView, Local_Id + "=?", new String[]{String.valueOf(id)});

        Log.e("delete", "row deleted from " + table_LocalFilterView+ " @ " +Local_Id);
    }

    /**
     * Returns the saved filter rows for this person id; the eighth argument is the LIMIT, and null
     * there means no limit.
     */
    public Cursor getLocalfilterSaved(String AutoId) {
        SQLiteDatabase db =this.getWritableDatabase();
        return db.query(table_LocalFilterView,null,  Local_Id + "=?" , new String[]{String.valueOf(AutoId)}, null, null, null, null);

    }


    /**
     * A null where clause deletes every row; the table itself remains, so later inserts work
     * without recreating it.
     */
    public void delete_FilterView() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(table_LocalFilterView, null, null);

        Log.e("delete", "table deleted :" + table_LocalFilterView);
    }





}
