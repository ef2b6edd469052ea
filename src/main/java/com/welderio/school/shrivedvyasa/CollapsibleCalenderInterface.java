/*
 * Declares a single callback for configuring a CollapsibleCalendar widget.
 */
package com.welderio.school.shrivedvyasa;

import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public interface CollapsibleCalenderInterface {
    /**
     * @param collapsibleCalendar collapsible calendar layout
     */
    void setupCalendarView(CollapsibleCalendar collapsibleCalendar);
}
