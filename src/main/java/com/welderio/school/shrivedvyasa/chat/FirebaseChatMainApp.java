package com.welderio.school.shrivedvyasa.chat;

/**
 * Knows whether a chat screen is in front, so an incoming chat push goes to that screen
 * instead of the notification tray.
 */
public class FirebaseChatMainApp {

    private static boolean sIsChatActivityOpen = false;

    public static boolean isChatActivityOpen() {
        return sIsChatActivityOpen;
    }

    public static void setChatActivityOpen(boolean isChatActivityOpen) {
        sIsChatActivityOpen = isChatActivityOpen;
    }
}
