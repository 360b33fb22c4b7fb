package unnamed;

/**
 * Another name for QrCodeUtils2: the same static helpers.
 */
public class QrCodeGenerator extends QrCodeUtils2 {
}
