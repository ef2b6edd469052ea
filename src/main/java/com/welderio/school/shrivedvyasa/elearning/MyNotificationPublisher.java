/*
 * Posts a notification when its broadcast arrives. It reads a ready-built Notification from the
 * intent extra keyed by NOTIFICATION and an integer id keyed by NOTIFICATION_ID, defaulting to 0
 * when that extra is missing. On Android 8.0 and later it first creates a high-importance channel
 * whose id is NOTIFICATION_ID.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class MyNotificationPublisher extends BroadcastReceiver {

    /**
     * Used both as the intent extra key for the notification id and as the channel id.
     */
    public static String NOTIFICATION_ID = "1";
    public static String NOTIFICATION = "5 second delay";

    @Override
    public void onReceive(Context context, Intent intent) {

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NOTIFICATION);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        int id = intent.getIntExtra(NOTIFICATION_ID, 0);
        notificationManager.notify(id, notification);

    }

}
