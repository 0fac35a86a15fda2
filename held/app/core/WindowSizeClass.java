/*
 * Wraps an int size class, where toString names 0, 1 and 2 as Compact, Medium and Expanded. equals
 * and hashCode compare the raw value. Ordering instead uses the breakpoint that
 * DragCallback.breakpointOf returns for each value, not the int itself.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class WindowSizeClass implements Comparable {

    /**
     * all holds the three known values, and reversed lists them from 2 down to 0.
     */
    public static final Set<WindowSizeClass> all = Sets.setOf(new WindowSizeClass[]{new WindowSizeClass(0), new WindowSizeClass(1), new WindowSizeClass(2)});
    public static final List<WindowSizeClass> reversed = Lists.listOf(new WindowSizeClass[]{new WindowSizeClass(2), new WindowSizeClass(1), new WindowSizeClass(0)});
    public final int value;

    static {
        ListUtils.reversed(reversed);
    }

    public WindowSizeClass(int i) {
        this.value = i;
    }

    /**
     * Compares two raw values; toString uses it to match each known class.
     */
    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    @Override
    public final int compareTo(Object windowSizeClass) {
        int compare;
        // Two instances whose breakpoints are equal compare as 0 even if their ints differ. An
        // argument that is not a WindowSizeClass throws ClassCastException.
        compare = Float.compare(DragCallback.breakpointOf(value), DragCallback.breakpointOf(((WindowSizeClass) windowSizeClass).value));
        return compare;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WindowSizeClass) {
            return value == ((WindowSizeClass) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        Object obj2;
        int objValue = this.value;
        if (equals_impl0(objValue, 0)) {
            obj2 = "Compact";
        } else if (equals_impl0(objValue, 1)) {
            obj2 = "Medium";
        } else if (equals_impl0(objValue, 2)) {
            obj2 = "Expanded";
        } else {
            // Any value other than 0, 1 or 2 yields only the prefix, so 5 prints as
            // "WindowWidthSizeClass.".
            obj2 = "";
        }

        return "WindowWidthSizeClass.".concat((String) obj2);
    }

}
