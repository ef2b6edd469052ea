/*
 * Declares an empty class with no fields or methods.
 */
package com.welderio.school.shrivedvyasa;

public class StudentAttendenceAdopter {
}
