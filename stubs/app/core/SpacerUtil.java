// Stand-in for foundation Spacer (and ui-unit sp/em) under the invented name "SpacerUtil".
package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class SpacerUtil {
    private SpacerUtil() {
    }

    // SpacerKt.Spacer(modifier, composer, 0).
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // TextUnitKt.getSp(int): value as a TextUnit in sp.
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    // TextUnitKt.getEm(double): value as a TextUnit in em.
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
