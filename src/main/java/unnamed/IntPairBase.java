package unnamed;

/**
 * An immutable pair of a value and a checksum portion.
 */
public class IntPairBase {
  /**
   * The primary part of the int pair.
   */
  private final int value;

  /**
   * The checksum part of the int pair.
   */
  private final int checksumPortion;

  public IntPairBase(int value, int checksumPortion) {
    this.value = value;
    this.checksumPortion = checksumPortion;
  }

  /**
   * Return true iff the given object is a {@link IntPairBase} whose packed values match this one's.
   */
  @Override
  public final boolean equals(Object o) {
    // Subclasses compare by the two ints alone, since equals is final and uses instanceof.
    if (!(o instanceof IntPairBase)) {
      return false;
    }
    IntPairBase other = (IntPairBase) o;
    return value == other.value && checksumPortion == other.checksumPortion;
  }

  /**
   * The checksum portion of the int pair.
   */
  public final int getChecksumPortion() {
    return checksumPortion;
  }

  /**
   * The primary part of the int pair.
   */
  public final int getValue() {
    return value;
  }

  /**
   * Combines both parts of the pair with XOR.
   */
  @Override
  public final int hashCode() {
    // Equal pairs give equal hashes, and swapped pairs collide: (3,5) and (5,3) both give 6.
    return value ^ checksumPortion;
  }

  /**
   * Returns the value followed by the checksum portion in parentheses.
   */
  @Override
  public final String toString() {
    return value + "(" + checksumPortion + ")";
  }
}
