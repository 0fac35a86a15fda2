// Stand-in (stubs/): `lo1` is the R8 name of compose ui's LayoutDirection enum (Ltr, Rtl); of/real convert to the real one.
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public enum lo1 {
    Ltr, Rtl;

    // the constant of the same name
    public static lo1 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    // the real LayoutDirection
    public LayoutDirection real() {
        return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
