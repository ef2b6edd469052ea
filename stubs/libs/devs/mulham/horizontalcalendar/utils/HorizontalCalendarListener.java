// Stand-in for devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener: told which date
// the user picked and its position in the range.
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {

    public abstract void onDateSelected(Calendar date, int position);
}
