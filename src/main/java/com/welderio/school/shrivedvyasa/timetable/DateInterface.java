/*
 * Callback through which a component hands a chosen date, as a string, to its listener.
 */
package com.welderio.school.shrivedvyasa.timetable;

public interface DateInterface {

    void ChangeDate(String date);
}
