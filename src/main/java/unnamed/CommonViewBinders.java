package unnamed;

/**
 * Another name for ChatViewBinder: the same static helpers.
 */
public class CommonViewBinders extends ChatViewBinder {
}
