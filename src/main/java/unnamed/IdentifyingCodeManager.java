package unnamed;

/**
 * Another name for ImageCodeManager (the image captcha), with its own instance.
 */
public class IdentifyingCodeManager extends ImageCodeManager {

    private static IdentifyingCodeManager instance;

    /**
     * Separate from ImageCodeManager.getInstance(): each class keeps its own last code.
     */
    public static synchronized IdentifyingCodeManager getInstance() {
        if (instance == null) {
            instance = new IdentifyingCodeManager();
        }
        return instance;
    }
}
