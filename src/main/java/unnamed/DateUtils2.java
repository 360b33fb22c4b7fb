package unnamed;

/**
 * Another name for TimeUtils: the same date and time helpers.
 */
public class DateUtils2 extends TimeUtils {
}
