package unnamed;

/**
 * Another name for ImageCodeManager (the image captcha), with its own instance.
 */
public class IdentifyingCode extends ImageCodeManager {

    private static IdentifyingCode instance;

    /**
     * Separate from ImageCodeManager.getInstance(): each class keeps its own last code.
     */
    public static synchronized IdentifyingCode getInstance() {
        if (instance == null) {
            instance = new IdentifyingCode();
        }
        return instance;
    }
}
