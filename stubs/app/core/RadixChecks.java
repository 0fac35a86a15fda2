// Library helper under the invented name "RadixChecks" (stubs/): Kotlin stdlib's internal checkRadix.
package app.core;

public final class RadixChecks {
    private RadixChecks() {
    }

    // kotlin.text.checkRadix(radix): radix when it lies in 2..36, else IllegalArgumentException.
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
