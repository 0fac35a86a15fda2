/*
 * Builds log and antilog tables for a binary finite field of a given size and multiplies nonzero
 * elements through them. Only the table built from 285 and 256 is kept, as GF256. The constructor
 * fills expTable by repeated doubling, reducing by XOR with the primitive value, then inverts it
 * into logTable. multiply adds the two logarithms modulo size minus one.
 */
package app.core;

public final class GaloisField {

    public static final GaloisField GF256;

    // Powers of the generator, indexed by exponent.
    public final int[] expTable;
    public final int generatorBase;

    // Exponents of the generator, indexed by field element.
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GfPolynomial zero;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        GF256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int value = 1;
        // Example with size 16 and primitive 19: values run 1, 2, 4, 8; then 16 reaches size and
        // becomes (16 ^ 19) & 15 = 3.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = value;
            value *= 2;
            if (value >= size) {
                value = (value ^ primitive) & (size - 1);
            }
        }
        // The loop stops at size minus two, so the last expTable entry never overwrites a
        // logarithm.
        for (int i2 = 0; i2 < size - 1; i2++) {
            this.logTable[this.expTable[i2]] = i2;
        }
        this.zero = new GfPolynomial(this, new int[]{0});
    }

    /**
     * Both arguments must lie in 0 to size minus one. In the GF(16) example, multiply(2, 8) adds
     * logs 1 and 3 and returns expTable[4] = 3.
     */
    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.logTable;
        return this.expTable[(iArr[i] + iArr[i2]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(',').append(this.size).append(')').toString();
    }
}
