// Library helpers under the invented name "SpacerUtil": compose ui's Int.sp, foundation's Spacer
// and compose runtime's mutableStateOf.
package app.core;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public final class SpacerUtil {
    private SpacerUtil() {
    }

    // TextUnitKt.getSp(int): value sp as a packed TextUnit.
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    // SpacerKt.Spacer(modifier, composer, 0).
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy()).
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }


    // TextUnitKt.getEm(double): value as a TextUnit in em.
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
