/*
 * Does arithmetic on integers modulo a given size, with multiplication, inverse and logs taken
 * from power tables of a generator. One shared instance uses modulus 929 and generator 3.
 */
package unnamed;

public final class ModulusField {

    public static final ModulusField FIELD_929 = new ModulusField(929, 3);

    private final int[] expTable;
    private final int[] logTable;
    private final ModulusPoly zeroPoly;
    private final ModulusPoly onePoly;
    private final int size;

    private ModulusField(int modulus, int generator) {
        this.size = modulus;
        this.expTable = new int[modulus];
        this.logTable = new int[modulus];
        int x = 1;
        // expTable[i] holds generator^i mod modulus, for i from 0 to modulus-1.
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        // logTable inverts only the first modulus-1 powers; it is correct only if those powers hit
        // each nonzero residue exactly once.
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zeroPoly = new ModulusPoly(this, new int[]{0});
        onePoly = new ModulusPoly(this, new int[]{1});
    }

    ModulusPoly getZero() {
        return zeroPoly;
    }

    ModulusPoly getOne() {
        return onePoly;
    }

    ModulusPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zeroPoly;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new ModulusPoly(this, coefficients);
    }

    int add(int a, int b) {
        return (a + b) % size;
    }

    int subtract(int a, int b) {
        // Adding size first keeps the result non-negative: with size 929, subtract(3, 5) is (929 +
        // 3 - 5) % 929 = 927.
        return (size + a - b) % size;
    }

    int exp(int a) {
        return expTable[a];
    }

    int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // a times generator^(size-1-log a) equals generator^(size-1), which is 1 when the
        // generator's powers cover the nonzero residues.
        return expTable[size - logTable[a] - 1];
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] expTable = this.expTable;
        int[] logTable = this.logTable;
        // Logs add modulo size-1, the count of nonzero residues: logs 900 and 100 give index 1000
        // % 928 = 72.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    int getSize() {
        return size;
    }
}
