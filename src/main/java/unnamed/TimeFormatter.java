package unnamed;

/**
 * Another name for TimeUtils: the same static helpers.
 */
public class TimeFormatter extends TimeUtils {
}
