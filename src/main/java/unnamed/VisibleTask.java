package unnamed;

/**
 * The main screen's tab settings: the standard MainTabController.
 */
public class VisibleTask extends MainTabController {

    /**
     * Adds nothing; the committer goes straight to MainTabController.
     */
    public VisibleTask(TabCommitter committer) {
        super(committer);
    }
}
