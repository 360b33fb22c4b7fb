package unnamed;

/**
 * Another name for StrikethroughTextUtils: the same static helpers.
 */
public class RateUtils extends StrikethroughTextUtils {
}
