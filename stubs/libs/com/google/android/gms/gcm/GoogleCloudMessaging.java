// Stand-in for com.google.android.gms.gcm.GoogleCloudMessaging (retired Google Cloud Messaging).
// The app only declares a field of this type and never calls it.
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {
}
