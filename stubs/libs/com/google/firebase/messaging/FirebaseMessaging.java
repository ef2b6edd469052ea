// Stand-in for com.google.firebase.messaging.FirebaseMessaging (the rest of firebase-messaging,
// RemoteMessage and FirebaseMessagingService, is the real library): the app has no Firebase
// project here, so the real class cannot even be created. The device has the push service: a
// token request gives the device's registration token, the same on every request.
package com.google.firebase.messaging;

import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseMessaging {

    private static final FirebaseMessaging instance = new FirebaseMessaging();

    private final String token = "fcm-" + UUID.nameUUIDFromBytes((Build.FINGERPRINT + "/" + Build.MODEL).getBytes(StandardCharsets.UTF_8));

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
