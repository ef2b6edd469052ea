package com.welderio.school.shrivedvyasa.firebase;

/**
 * This is where you enter your Sender Id and your Hub endpoint connection string
 */
public class NotificationSettings {

     /**
      * Public static and non-final, so any class can reassign these values at run time.
      */
     public static String SenderId = "YOUR_SENDER_ID";

     public static String HubListenConnectionString ="Endpoint=sb://notification-hub.example/;SharedAccessKeyName=AppNotificationHub;SharedAccessKey=YOUR_SHARED_ACCESS_KEY";
     public static String HubName = "AppNotificationCenter";

}
