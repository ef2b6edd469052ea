package com.welderio.school.shrivedvyasa.firebase;

import android.content.Context;
import ServiceCalls.Global;

import Utils.NetworkConncetion;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Stores each new FCM token in two preference files and sends it to the server when online.
 */
public class MyInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String refreshedToken) {
        Log.d("ContentValues", "Refreshed token: " + refreshedToken);

        SharedPreferences sharedPref = PreferenceManager
                .getDefaultSharedPreferences(this);

        // Stays null when Firebase could not be initialized
        String savedToken = null;

        try {
            // If initialization throws, savedToken stays null and saveDeviceID receives null.
            FirebaseApp.initializeApp(MyInstanceIDService.this);
            savedToken = refreshedToken;
            try {
                Log.d("ContentValues", "FCM Registration Token: " + refreshedToken);
                SharedPreferences sharedPreferences = getSharedPreferences("FCM_Token", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("fcmtoken", refreshedToken);
                editor.commit();
                // registrationID is cleared and FCMtoken is set in two separate apply calls.
                sharedPref.edit().putString("registrationID", null).apply();
                sharedPref.edit().putString("FCMtoken", refreshedToken).apply();
            }catch (Exception e){
                Log.e("regidexception",""+e.toString());
            }

        }catch (Exception e){
            Log.e("regidexception",""+e.toString());
        }

        if (NetworkConncetion.CheckInternetConnection(this)) {
            // Skipped when offline; nothing here retries until the next token refresh.
            Global.saveDeviceID(this, savedToken);
        }

        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String regi) {


    }

}
