package unnamed;

/**
 * Metadata of one captured frame; PhotinusImageData makes a fresh one per frame.
 */
public class FrameMetadata {
}
