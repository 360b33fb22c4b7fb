package unnamed;

/**
 * Another name for SpreadViewHelper: the same static helpers.
 */
public class ProgressBindings extends SpreadViewHelper {
}
