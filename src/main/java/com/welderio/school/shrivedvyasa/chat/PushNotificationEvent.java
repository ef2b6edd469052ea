package com.welderio.school.shrivedvyasa.chat;

/**
 * A chat push that came in while a chat screen was open (posted on EventBus).
 */
public class PushNotificationEvent {

    private String title;
    private String message;
    private String username;
    private String uid;
    private String fcmToken;

    public PushNotificationEvent(String title, String message, String username, String uid, String fcmToken) {
        this.title = title;
        this.message = message;
        this.username = username;
        this.uid = uid;
        this.fcmToken = fcmToken;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getUid() {
        return uid;
    }
}
