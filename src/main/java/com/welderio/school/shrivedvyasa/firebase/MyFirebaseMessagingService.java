package com.welderio.school.shrivedvyasa.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import com.welderio.school.shrivedvyasa.chat.FirebaseChatMainApp;
import com.welderio.school.shrivedvyasa.chat.PushNotificationEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles each incoming FCM message. It broadcasts it locally and raises a per-receiver chat
 * counter. It then shows a notification, or posts an EventBus event if the chat screen is open.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    private int chatprevcount=0,chatcount=0;
    
    /**
     * Set in onCreate; onMessageReceived needs it to be non-null.
     */
    private LocalBroadcastManager broadcaster;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            System.out.println("Message data payload: " + remoteMessage.getData());
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                System.out.println("Key: " + entry.getKey() + ", Value: " + entry.getValue());
            }
        }
        // Check if message contains a notification.
        if (remoteMessage.getNotification() != null) {
            System.out.println("Message Notification Body: " + remoteMessage.getNotification().getBody());

        }

        Intent intent = new Intent("MyData");//action
        if (remoteMessage.getData().size() > 0) {
            intent.putExtra("remoteMessage", ""+remoteMessage.getData());
            // A missing receiverid is sent as the text "null", not as a null extra.
            intent.putExtra("studentID", ""+remoteMessage.getData().get("receiverid"));
        }
        else {
            intent.putExtra("remoteMessage", remoteMessage.getData().get("message"));
        }
        broadcaster.sendBroadcast(intent);

        // The "notiicon" flag is set to 1 for every message, before the parsing below that can
        // fail.
        sharedPreferences=getSharedPreferences("notificationcount",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putInt("notiicon", 1);
        editor.commit();

        try {
            Log.e(TAG, "From: " + remoteMessage.getFrom());
            if (remoteMessage.getData().size() > 0) {

                String studentId=remoteMessage.getData().get("receiverid");

                // The key is the receiver id plus "chatcount", for example "12chatcount". A stored
                // 2 becomes 3; a missing id uses "nullchatcount".
                chatprevcount=sharedPreferences.getInt(studentId+"chatcount",0);
                Log.e("chatprevcount",""+chatprevcount);
                chatcount++;
                Log.e("chatcount",chatprevcount+"==="+(chatprevcount+1));
                editor.putInt(studentId+"chatcount", (chatprevcount+1));
                // commit writes synchronously, so the count is saved before the notification is
                // built.
                editor.commit();

                Log.e(TAG, "Message data payload: " + remoteMessage.getData());
                String title = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : "";
                String body = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : "";

                String receiver = remoteMessage.getData().get("username");
                String receiver_uid = remoteMessage.getData().get("senderUid");
                String id = remoteMessage.getData().get("receiverid");
                String fcm_token = remoteMessage.getData().get("fcm_token");
                String username = remoteMessage.getData().get("receivername");
                String photo = remoteMessage.getData().get("receiverphoto");

                // While the chat screen is open, the message goes to EventBus rather than the
                // notification tray.
                if (!FirebaseChatMainApp.isChatActivityOpen()) {
                        sendNotification(title, body, receiver, receiver_uid, fcm_token, username, photo, studentId, id);
                } else {
                    EventBus.getDefault().post(new PushNotificationEvent(title, body, receiver, receiver_uid, fcm_token));
                }

            }
        } catch (Exception e) {
            // A failure here is only logged, and the broadcast and flag above have already been
            // sent.
            Log.e("Exception", ">>>" + e.toString());
        }

    }

    @Override
    public void onCreate() {
        // Created once per service instance and reused for every message.
        broadcaster = LocalBroadcastManager.getInstance(this);
    }

    /**
     * The caller passes receiverid as the last argument, and it is stored under "sender_uid".
     */
    private void sendNotification(String title, String body, String receiver,
                                  String receiver_uid, String fcm_token,
                                  String username, String photo, String studentId, String senderUid) {

        Intent intent;
        // getUserType must be non-null. Parents open the student dashboard marked
        // "from"=notification, and everyone else opens the main dashboard.
        if (AppController.getInstance().getUserType().equalsIgnoreCase("Parent")) {
            Log.e("chat handler", studentId+"@@@"+AppController.getInstance().getStudentId());
            intent = new Intent(this,
                    StudentDashBoardActivity.class);
            intent.putExtra("from", "notification");
        }
        else {
            intent = new Intent(this, WelderioDashboard.class);
        }
        intent.putExtra("receiver", receiver);
        intent.putExtra("receiver_uid", receiver_uid);
        intent.putExtra("firebaseToken", fcm_token);
        intent.putExtra("username", username);
        intent.putExtra("photo", photo);
        intent.putExtra("studentid", studentId);
        intent.putExtra("sender_uid", senderUid);
        // The same id goes under both "studentid" and "studentID", so readers may use either key.
        intent.putExtra("studentID", studentId);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "01")
                .setContentTitle(title+"")
                .setSmallIcon(R.drawable.notificationicon)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setChannelId("my_channel_01")
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.welderio_icon))
                .setContentIntent(pendingIntent);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notificationBuilder.setColor(ContextCompat.getColor(this,
                    R.color.colorAccent));
        }
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The id must match setChannelId above; creating a channel that already exists does
            // not change its importance.
            NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", "My New Channel",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);

            notificationChannel.canBypassDnd();

            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The fixed id 1 makes each new message replace the previous notification rather than
        // stack.
        notificationManager.notify(1 , notificationBuilder.build());

    }
}
