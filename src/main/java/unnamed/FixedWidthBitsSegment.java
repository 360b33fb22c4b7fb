/*
 * Stores a value and a bit width, appends that many low bits of the value to a BitArray, and
 * prints the same bits zero-padded inside angle brackets.
 */
package unnamed;

import com.google.zxing.common.BitArray;

final class FixedWidthBitsSegment extends Segment {

    private final short value;
    private final short bitWidth;

    FixedWidthBitsSegment(Segment parent, int value, int bitWidth) {
        super(parent);
        this.value = (short) value;
        this.bitWidth = (short) bitWidth;
    }

    @Override
    public String toString() {
        int value = this.value & ((1 << bitWidth) - 1);
        int totalWidth = 1 << bitWidth | 1 << bitWidth;
        // Setting the bit just above the field keeps leading zeros, which substring(1) then drops:
        // value 5 with width 4 gives 10101, printed as "<0101>".
        String bitString = Integer.toBinaryString(totalWidth | value);
        return '<' + bitString.substring(1) + '>';
    }

    @Override
    void appendTo(BitArray sb, byte[] symbol) {
        sb.appendBits(value, bitWidth);
    }
}
