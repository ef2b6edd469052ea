package com.welderio.school.shrivedvyasa;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.elearning.MyNotificationPublisher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Started by the e-learning dashboard once its rows have stored local reminders (a worksheet, a
 * regular test or a live session about to start). Every stored reminder not yet triggered becomes
 * an alarm at its time, which MyNotificationPublisher shows, and is marked triggered so it is set
 * only once.
 */
public class NotificationPublisher extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SQLiteHelperClass database = new SQLiteHelperClass(this);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The rows keep the reminder time as the dashboard wrote it, e.g. "Jan 05 09:58:00 2024".
        SimpleDateFormat format = new SimpleDateFormat("MMM dd HH:mm:ss yyyy");
        Cursor c = database.getNotificationData();
        while (c.moveToNext()) {
            if (!"false".equals(c.getString(c.getColumnIndex(SQLiteHelperClass.KEY_Noti_Triggered)))) {
                continue;
            }
            Date time;
            try {
                time = format.parse(c.getString(c.getColumnIndex(SQLiteHelperClass.KEY_Noti_DelayTime)));
            } catch (ParseException e) {
                continue;
            }
            int id = c.getInt(c.getColumnIndex(SQLiteHelperClass.KEY_Noti_AutoId));
            Notification notification = new NotificationCompat.Builder(this, MyNotificationPublisher.NOTIFICATION_ID)
                    .setSmallIcon(R.drawable.welderio_icon)
                    .setContentTitle(c.getString(c.getColumnIndex(SQLiteHelperClass.KEY_Noti_ContentTitle)))
                    .setContentText(c.getString(c.getColumnIndex(SQLiteHelperClass.KEY_Noti_Description)))
                    .setAutoCancel(true)
                    .build();
            Intent publish = new Intent(this, MyNotificationPublisher.class);
            publish.putExtra(MyNotificationPublisher.NOTIFICATION_ID, id);
            publish.putExtra(MyNotificationPublisher.NOTIFICATION, notification);
            PendingIntent pending = PendingIntent.getBroadcast(this, id, publish,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.set(AlarmManager.RTC_WAKEUP, time.getTime(), pending);
            database.updateNotificationData(c.getString(c.getColumnIndex(SQLiteHelperClass.KEY_Noti_NotifiId)), "true");
        }
        c.close();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
