package Utils;

/**
 * Told by the calendar strip adapters which day was picked: the tag names the event and the
 * position is the picked day's index in the strip.
 */
public interface CalenderInterface {

    void updateDate(String tag, int position);
}
