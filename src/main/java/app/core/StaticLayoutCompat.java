/*
 * Turns off bounds-based width on a StaticLayout builder, so line widths follow glyph advances.
 */
package app.core;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
