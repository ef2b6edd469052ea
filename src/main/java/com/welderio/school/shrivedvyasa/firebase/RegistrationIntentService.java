package com.welderio.school.shrivedvyasa.firebase;

import android.content.Context;
import ServiceCalls.Global;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.windowsazure.messaging.NotificationHub;

import java.util.ArrayList;

/**
 * Fetches the current FCM token and stores it under the same keys as
 * MyInstanceIDService.onNewToken.
 */
public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";

    private NotificationHub hub;

    ArrayList<String> stdList = new ArrayList<String>();
    String token="";

    public RegistrationIntentService() {

        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(RegistrationIntentService.this);

        try {
            FirebaseApp.initializeApp(RegistrationIntentService.this);
            // getToken is asynchronous. onHandleIntent returns before the listener runs, and the
            // listener runs on the main thread.
            FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure nothing is saved or sent, so any earlier stored token stays.
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        token = task.getResult();
                       // The server receives the token before local storage, with no connectivity
                       // check here, unlike onNewToken.
                       Global.saveDeviceID(getApplicationContext(),token);
                        Log.d(TAG, "FCM Token: " + token);

                        Log.d(TAG, "FCM Registration Token: "+token);
                        SharedPreferences tokenPreferences = getSharedPreferences("FCM_Token", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = tokenPreferences.edit();
                        editor.putString("fcmtoken", token);
                        editor.commit();
                        sharedPreferences.edit().putString("registrationID", null).apply();
                        sharedPreferences.edit().putString("FCMtoken", token).apply();
                    }
                });

        }catch (Exception e){
        // This catch only covers initialization and starting the request; exceptions inside the
        // listener are not caught here.
        Log.e("regidexception",""+e.toString());
    }

    }

}
