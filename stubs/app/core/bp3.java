package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

/** Library name kept by R8 in the decompiled files (stubs/): library statics R8 merged (Spacer, Int.sp). Only the members the files call, each handing on to the real one. */
public final class bp3 {
    private bp3() {
    }

    // Spacer(modifier)
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // value.sp (a packed TextUnit)
    public static long aa(int value) {
        return TextUnitKt.getSp(value);
    }

    // TextUnit(packed): the unit type's bits (4294967296L is Sp) joined with the value's float bits (TextUnitKt.pack)
    public static long ag(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
