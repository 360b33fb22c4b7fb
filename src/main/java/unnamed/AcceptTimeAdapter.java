package unnamed;

/**
 * Another name for TaskAcceptViews: the same static helpers.
 */
public class AcceptTimeAdapter extends TaskAcceptViews {
}
