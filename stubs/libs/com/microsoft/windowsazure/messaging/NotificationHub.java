// Stand-in for com.microsoft.windowsazure.messaging.NotificationHub (Azure Notification Hubs
// client). The app only declares a field of this type and never calls it.
package com.microsoft.windowsazure.messaging;

public class NotificationHub {
}
