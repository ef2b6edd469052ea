package com.welderio.school.shrivedvyasa.holidays;

/**
 * One date of the exam calendar. AdminExamsactivity only keeps lists of this type and reads no
 * field from it, so it declares none.
 */
public class DateBean {
}
