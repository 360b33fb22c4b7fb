/*
 * Each method turns its operands into BigDecimal, parsing doubles through Double.toString, then
 * converts the exact result back to Double. For example, 0.1 plus 0.2 comes out as 0.3 rather than
 * 0.30000000000000004.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for money (no binary floating-point error in the result).
 */
public class ArithUtil {

    public static Double add(double v1, double v2) {
        // NaN or infinite inputs become strings that BigDecimal cannot parse, so they throw
        // NumberFormatException.
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static Double add(String v1, double v2) {
        // String operands are trimmed before parsing; a null string throws NullPointerException
        // and a non-numeric one throws NumberFormatException.
        return new BigDecimal(v1.trim()).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static Double subtract(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static Double multiply(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static Double multiply(String v1, double v2) {
        return new BigDecimal(v1.trim()).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static Double multiply(double v1, String v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(v2.trim())).doubleValue();
    }
}
