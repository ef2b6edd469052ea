// Stand-in for com.google.firebase.messaging.FirebaseMessaging (the rest of firebase-messaging,
// RemoteMessage and FirebaseMessagingService, is the real library): the app has no Firebase
// project here, so the real class cannot even be created. No push service is reachable, so a
// token request fails as it does on a device without Google Play services.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {

    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
