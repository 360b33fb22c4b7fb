/*
 * Holds one block's data codewords alongside its error-correction codewords, storing and returning
 * the caller's arrays as given, without copying.
 */
package unnamed;

/**
 * 一个数据块，里面包含一系列的数据码字
 */
final class DataBlock {

  private final byte[] dataBytes;
  private final byte[] errorCorrectionBytes;

  DataBlock(byte[] dataBytes, byte[] errorCorrectionBytes) {
    this.dataBytes = dataBytes;
    this.errorCorrectionBytes = errorCorrectionBytes;
  }

  public byte[] getDataBytes() {
    return dataBytes;
  }

  public byte[] getErrorCorrectionBytes() {
    return errorCorrectionBytes;
  }
}
