package com.welderio.school.shrivedvyasa.tracking;

/**
 * Reply to a trip action of the tracking service; only its status code is checked, no field is read.
 */
public class TripsModel {
}
