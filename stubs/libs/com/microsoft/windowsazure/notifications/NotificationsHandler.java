// Stand-in for com.microsoft.windowsazure.notifications.NotificationsHandler: what the app
// subclasses to receive a push message's extras.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.os.Bundle;

public abstract class NotificationsHandler {

    public abstract void onReceive(Context context, Bundle bundle);
}
