/*
 * Pairs a path string with a selection flag that starts false.
 */
package com.welderio.school.shrivedvyasa.events;

public class CustomGallery {

    public boolean isSeleted = false;
    public String sdcardPath;
}
