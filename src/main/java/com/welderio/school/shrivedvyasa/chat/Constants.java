package com.welderio.school.shrivedvyasa.chat;

/**
 * Flags shared between screens.
 */
public class Constants {

    /**
     * True while the tracking screen follows the drop trip, false for the pickup trip.
     */
    public static boolean isDroppingForTracking;
}
