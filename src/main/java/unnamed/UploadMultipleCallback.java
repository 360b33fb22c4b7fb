package unnamed;

import java.util.List;

/**
 * Result of uploading several files: the urls in the order of the paths, or a failure.
 */
public interface UploadMultipleCallback {
    /**
     * One url per uploaded path, in the same order as the paths.
     */
    void upLoadSuccessBack(List<String> urls);

    /**
     * Carries no detail; the caller only learns that the upload failed.
     */
    void upLoadFailBack();
}
