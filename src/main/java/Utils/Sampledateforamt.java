/*
 * Converts date and time strings between fixed text patterns and turns colon-separated times into
 * seconds. Each pattern method returns a new SimpleDateFormat in the device's default locale, and
 * each conversion parses with one pattern and formats with another. Methods that branch choose the
 * input pattern by separator, with a slash checked before a hyphen. A slash means month-first with
 * seconds and a marker, a hyphen means day-first with seconds, and anything else means day, month
 * name and year with seconds. When parsing fails, a conversion returns the input unchanged; the
 * arithmetic methods return 0.
 */
package Utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Sampledateforamt {
    /**
     * Each call creates a new instance, so callers never share one; SimpleDateFormat is not
     * thread-safe. Month abbreviations follow the default locale for both formatting and parsing.
     */
    public static SimpleDateFormat Date_ddMMMyyyy() {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    }

    public static SimpleDateFormat Date_slash() {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
    }

    public static SimpleDateFormat Date_hyphen() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    }

    public static SimpleDateFormat Date_time_ddMMMyyyy() {
        return new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.getDefault());
    }

    public static SimpleDateFormat Date_time_slash() {
        // Mixes 24-hour HH with an am/pm marker; the slash-branch conversions expect input in this
        // shape.
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.getDefault());
    }

    public static SimpleDateFormat Date_hour_minute() {
        return new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
    }

    public static SimpleDateFormat Date_time_hyphen() {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
    }

    public static SimpleDateFormat Time_hh_mm_aaa() {
        // A 12-hour clock with a marker; for example, 14:30 formats as 02:30 PM in an English
        // locale.
        return new SimpleDateFormat("hh:mm aaa", Locale.getDefault());
    }

    public static SimpleDateFormat Time_hh_mm() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    public static SimpleDateFormat Time_hh_mm_ss() {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    }

    public static SimpleDateFormat Date_MM_d_yyyy() {
        return new SimpleDateFormat("MM d yyyy", Locale.getDefault());
    }

    /**
     * Keeps only the day, short month and year from a date-time string; for example, a hyphen
     * input with a time becomes the dd MMM yyyy form.
     */
    public static String DateFormat(String createdDate) {
        // Kept so the catch can return the caller's text untouched.
        String tartdate = createdDate;
        try {
            if (createdDate.contains("/")) {
                SimpleDateFormat sdf = Date_time_slash();
                Date date = sdf.parse(createdDate);
                SimpleDateFormat spf = Date_ddMMMyyyy();
                // parse(String) throws on failure rather than returning null, so this check is
                // only a guard.
                if (date != null) {
                    createdDate = spf.format(date);
                }
            } else if (createdDate.contains("-")) {
                SimpleDateFormat sdf = Date_time_hyphen();
                Date date = sdf.parse(createdDate);
                SimpleDateFormat spf = Date_ddMMMyyyy();
                if (date != null) {
                    createdDate = spf.format(date);
                }
            } else {
                SimpleDateFormat sdf = Date_time_ddMMMyyyy();
                Date date = sdf.parse(createdDate);
                SimpleDateFormat spf = Date_ddMMMyyyy();
                if (date != null) {
                    createdDate = spf.format(date);
                }
            }
        } catch (Exception e)  {
            createdDate = tartdate;
        }
        return createdDate;
    }
    /**
     * Expects day, month name, year, hours and minutes, and returns only the 12-hour time; for
     * example, a value ending in 18:45 gives 06:45 PM.
     */
    public static String DateFormatwithhourmin(String createdDate) {
        String tartdate = createdDate;
        try {

            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
            Date date = sdf.parse(createdDate);
            SimpleDateFormat spf = Time_hh_mm_aaa();
            if (date != null) {
                createdDate = spf.format(date);
            }

        } catch (Exception e)  {
              createdDate =tartdate;
        }
        return createdDate;
    }

    /**
     * Expects HH:mm:ss; for example, 09:05:30 gives 09:05 AM, and the seconds are dropped.
     */
    public static String Timeformat(String createdDate) {
        String tartdate = createdDate;
        try {

            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Date date = sdf.parse(createdDate);
            SimpleDateFormat spf = Time_hh_mm_aaa();
            if (date != null) {
                createdDate = spf.format(date);
            }

        } catch (Exception e)  {
              createdDate =tartdate;
        }
        return createdDate;
    }

    /**
     * Same as Timeformat but for HH:mm input; extra text after the minutes, such as seconds, is
     * ignored because parse need not consume the whole string.
     */
    public static String Timeformatintoampm(String createdDate) {
        String tartdate = createdDate;
        try {

            SimpleDateFormat sdf = Time_hh_mm();
            Date date = sdf.parse(createdDate);
            SimpleDateFormat spf = Time_hh_mm_aaa();
            if (date != null) {
                createdDate = spf.format(date);
            }

        } catch (Exception e) {
           createdDate =tartdate;
        }
        return createdDate;
    }

    /**
     * Returns the 12-hour time of a date-time string whose date pattern is chosen by its
     * separator.
     */
    public static String TimeformatwithDate(String createdDate) {
        String tartdate = createdDate;
        try {
            if (createdDate.contains("/")) {
                SimpleDateFormat sdf = Date_time_slash();
                Date date = sdf.parse(createdDate);
                SimpleDateFormat spf = Time_hh_mm_aaa();
                if (date != null) {
                    createdDate = spf.format(date);
                }
            } else if (createdDate.contains("-")) {
                SimpleDateFormat sdf = Date_time_hyphen();
                Date date = sdf.parse(createdDate);
                SimpleDateFormat spf = Time_hh_mm_aaa();
                if (date != null) {
                    createdDate = spf.format(date);
                }
            } else {
                SimpleDateFormat sdf = Date_time_ddMMMyyyy();
                Date date = sdf.parse(createdDate);
                SimpleDateFormat spf = Time_hh_mm_aaa();
                if (date != null) {
                    createdDate = spf.format(date);
                }
            }
        } catch (Exception e)  {
            createdDate =tartdate;
        }
        return createdDate;
    }

    /**
     * Returns the date as MM/dd/yyyy and drops the time, so a slash input keeps its date and loses
     * its time and marker.
     */
    public static String Dateformatintostartmonth(String createdDate) {
        String tartdate = createdDate;
        try {
            if (createdDate.contains("/")) {
                SimpleDateFormat sdf = Date_time_slash();
                Date date = sdf.parse(createdDate);
                SimpleDateFormat spf = Date_slash();
                if (date != null) {
                    createdDate = spf.format(date);
                }
            } else if (createdDate.contains("-")) {
                SimpleDateFormat sdf = Date_time_hyphen();
                Date date = sdf.parse(createdDate);
                SimpleDateFormat spf = Date_slash();
                if (date != null) {
                    createdDate = spf.format(date);
                }
            } else {
                SimpleDateFormat sdf = Date_time_ddMMMyyyy();
                Date date = sdf.parse(createdDate);
                SimpleDateFormat spf = Date_slash();
                if (date != null) {
                    createdDate = spf.format(date);
                }
            }
        } catch (Exception e)  {
              createdDate =tartdate;
        }
        return createdDate;
    }

    /**
     * Takes date-only input, but text with neither separator skips parsing and comes back
     * unchanged. Any trailing text after the date, such as a time, is ignored by parse.
     */
    public static String Dateformatintodaywise(String createdDate) {
        String tartdate = createdDate;
        try {
            if (createdDate.contains("/")) {
                SimpleDateFormat sdf = Date_slash();
                Date date = sdf.parse(createdDate);
                SimpleDateFormat spf = Date_ddMMMyyyy();
                if (date != null) {
                    createdDate = spf.format(date);
                }
            } else if (createdDate.contains("-")) {
                SimpleDateFormat sdf = Date_hyphen();
                Date date = sdf.parse(createdDate);
                SimpleDateFormat spf = Date_ddMMMyyyy();
                if (date != null) {
                    createdDate = spf.format(date);
                }
            }
        } catch (Exception e)  {
            createdDate =tartdate;
        }

        return createdDate;
    }

    /**
     * Input must be day, month name and year in the default locale; the result is only the short
     * month name produced by MMM.
     */
    public static String MonthOnly(String createdDate) {
        String tartdate = createdDate;
        try {
            SimpleDateFormat sdf = Date_ddMMMyyyy();
            Date date = sdf.parse(createdDate);
            SimpleDateFormat spf = new SimpleDateFormat("MMM", Locale.getDefault());
            if (date != null) {
                createdDate = spf.format(date);
            }
        } catch (Exception e)  {
            createdDate =tartdate;
        }
        return createdDate;
    }

    /**
     * Takes the same input as MonthOnly and returns the two-digit day, so a single-digit day gains
     * a leading zero.
     */
    public static String DateOnly(String createdDate) {
        String tartdate = createdDate;
        try {
            SimpleDateFormat sdf = Date_ddMMMyyyy();
            Date date = sdf.parse(createdDate);
            SimpleDateFormat spf = new SimpleDateFormat("dd", Locale.getDefault());
            if (date != null) {
                createdDate = spf.format(date);
            }
        } catch (Exception e)  {
            createdDate =tartdate;
        }
        return createdDate;
    }

    /**
     * Both arguments must be H:M:S with all three parts. The result is in seconds, rounded toward
     * zero to whole minutes. Example: from 01:00:30 to 02:10:45 is 4215 seconds, toMinutes gives
     * 70, and 70 times 60 returns 4200.
     */
    public static int Timedifference(String attendance, String exittime) {
        // Assigned only after every part parses, so a malformed or null argument returns 0.
        int minute = 0;
        try {
            String[] startarray = attendance.split(":");
            int hoursFromStartarray = Integer.parseInt(startarray[0]);
            int minutesFromStartarray = Integer.parseInt(startarray[1]);
            int secondsFromStartarray = Integer.parseInt(startarray[2]);
            int totalstarttimeinseconds = ((hoursFromStartarray * 60 * 60) + (minutesFromStartarray * 60) + secondsFromStartarray);
            String[] endarray = exittime.split(":");
            int hoursFromendarray = Integer.parseInt(endarray[0]);
            int minutesFromendarray = Integer.parseInt(endarray[1]);
            int secondsFromendarray = Integer.parseInt(endarray[2]);
            int totalendtimeinseconds = ((hoursFromendarray * 60 * 60) + (minutesFromendarray * 60) + secondsFromendarray);
            // Negative when exittime is earlier; toMinutes truncates toward zero, so a gap of -90
            // seconds becomes -60.
            long timedifference = totalendtimeinseconds - totalstarttimeinseconds;
            minute = Integer.parseInt(String.valueOf(TimeUnit.SECONDS.toMinutes(timedifference))) * 60;
        } catch (Exception e) {
            Log.e("excez", "" + e.toString());
        }
        return minute;
    }

    /**
     * Reverse of Timeformat: 12-hour text with a marker, such as 02:30 PM, becomes 14:30:00, with
     * the seconds always 00.
     */
    public static String Timeformatintowithseconds(String createdDate) {
        String tartdate = createdDate;
        try {

            SimpleDateFormat sdf = Time_hh_mm_aaa();
            Date date = sdf.parse(createdDate);
            SimpleDateFormat spf = Time_hh_mm_ss();
            if (date != null) {
                createdDate = spf.format(date);
            }

        } catch (Exception e)  {
            createdDate =tartdate;
        }
        return createdDate;
    }

    /**
     * Parses H:M:S into a total of seconds; for example, 01:02:03 gives 3723. Fewer than three
     * parts or a non-number logs the error and returns 0.
     */
    public static int Timetoseconds(String timetosec) {
        int total = 0;
        try {
            String[] startarray = timetosec.split(":");
            int hoursFromStartarray = Integer.parseInt(startarray[0]);
            int minutesFromStartarray = Integer.parseInt(startarray[1]);
            int secondsFromStartarray = Integer.parseInt(startarray[2]);
            total = ((hoursFromStartarray * 60 * 60) + (minutesFromStartarray * 60) + secondsFromStartarray);
        } catch (Exception e) {
            Log.e("timetosecondexe", "" + e.toString());
        }
        return total;
    }
}
