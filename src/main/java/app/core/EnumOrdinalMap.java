/*
 * Builds, once at class load, a fixed table that turns an index from 0 to 48 into a number from 1
 * to 49. Every index is written exactly once and no two share a number, so after the static block
 * each slot is nonzero and each number points back to one index. Readers index mapping directly;
 * an index of 49 or more throws.
 */
package app.core;

public abstract class EnumOrdinalMap {

    /**
     * Shared by the whole process; assigned once, at the end of the static block.
     */
    public static final int[] mapping;

    static {
        // Sized 49 to hold indexes 0 through 48; slots stay 0 until written.
        int[] iArr = new int[49];
        // Each store has its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // later stores still run. Numbers are handed out in the order of these blocks, not index
        // order: index 17 gets 1, 18 gets 2, 19 gets 3.
        try {
            iArr[17] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[18] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[19] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Index 0 comes fourth, so mapping[0] is 4, and 2 and 3 are swapped: mapping[3] is 6
            // while mapping[2] is 7.
            iArr[0] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The same swap for 4 and 5: mapping[5] is 8 and mapping[4] is 9.
            iArr[5] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[10] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[11] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[13] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[14] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[6] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[7] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[8] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[9] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[15] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[16] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[20] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[21] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[22] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[23] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[24] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[25] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        // Indexes 44 and 45 are placed after 25 and take 26 and 27, so 26 through 28 get 28
        // through 30.
        try {
            iArr[44] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[45] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[26] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[27] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[28] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[35] = 31;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[36] = 32;
        } catch (NoSuchFieldError ignored) {
        }
        // 37 and 38 are swapped again: mapping[38] is 33 and mapping[37] is 34.
        try {
            iArr[38] = 33;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[37] = 34;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[39] = 35;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[40] = 36;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[41] = 37;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[42] = 38;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Indexes 29 to 34 come after 42, so mapping[29] is 39 up to mapping[34] at 44.
            iArr[29] = 39;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[30] = 40;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[31] = 41;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[32] = 42;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[33] = 43;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[34] = 44;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[43] = 45;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[46] = 46;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[47] = 47;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[48] = 48;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Index 12, skipped earlier, is written last and gets the highest number, 49.
            iArr[12] = 49;
        } catch (NoSuchFieldError ignored) {
        }
        // The table is assigned only after every store has run, so class initialization never
        // exposes a partly filled table.
        mapping = iArr;
    }
}
