/*
 * Handles an incoming push notification by reading its "message" text and building a launch intent
 * for the dashboard. When the dashboard's static flag says it is visible, the text is also passed
 * to the dashboard to show as a toast.
 */
package Utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.microsoft.windowsazure.notifications.NotificationsHandler;

public class MyHandler extends NotificationsHandler {
    public static final int NOTIFICATION_ID = 1;
    private NotificationManager mNotificationManager;
    Context ctx;

    @Override
    public void onReceive(Context context, Bundle bundle) {
        // Kept so sendNotification can build the intent and reach the system service.
        ctx = context;
        String nhMessage = bundle.getString("message");
        sendNotification(nhMessage);

        if (WelderioDashboard. isVisible == true) {
            WelderioDashboard.mainActivity.ToastNotify(nhMessage);
        }
    }

    private void sendNotification(String msg) {

        Intent intent = new Intent(ctx, WelderioDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mNotificationManager = (NotificationManager)
                ctx.getSystemService(Context.NOTIFICATION_SERVICE);


        // The pending intent is one-shot and immutable with request code 0. Clear-top closes any
        // activities above an existing dashboard instance instead of stacking a new one.
        PendingIntent contentIntent = PendingIntent.getActivity(ctx, 0,
                intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


    }


}
