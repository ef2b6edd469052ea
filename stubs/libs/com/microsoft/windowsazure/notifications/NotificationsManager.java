// Stand-in for com.microsoft.windowsazure.notifications.NotificationsManager: where the app
// registers its handler class for push messages. No push service is reachable here, so no
// message ever arrives and the handler is never created.
package com.microsoft.windowsazure.notifications;

import android.content.Context;

public class NotificationsManager {

    public static void handleNotifications(Context context, String senderId,
                                           Class<? extends NotificationsHandler> notificationsHandlerClass) {
    }
}
