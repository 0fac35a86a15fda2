package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stand-in (stubs/): AppTrace is the invented name under which ComposeUtils calls compose's Spacer
 * and the sp unit; each member hands on to the real one.
 */
public final class AppTrace {
    private AppTrace() {
    }

    // Spacer(modifier)
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // value.sp, as a packed TextUnit
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }


    // value.sp, as a packed TextUnit (the text size)
    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    // Spacer(modifier), under the name ListItemLambda calls
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // value.sp, as a packed TextUnit (ListItemLambda's name)
    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    // TextUnitKt.pack(unitType, value): the unit type in the high bits, the float's bits in the low 32.
    public static long toTextUnit(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    // TextUnitKt.pack(unitType, value), under the name PlaybackQualityContent calls
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }


    // TextUnit(packed): the unit type's bits (4294967296L is Sp) joined with the value's float bits
    public static long packTextSize(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // TextUnit(value, type): the packed text size (type 4294967296L is sp)
    public static long colorWithAlpha(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    // Spacer(modifier), under the name the playlist square calls (composer first)
    public static void space(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    // material3 window-size-class's private WindowHeightSizeClass.breakpoint() in dp: Expanded (2) 900, Medium (1) 480, else 0
    public static float rankOf(int heightSizeClass) {
        return heightSizeClass == 2 ? 900f : heightSizeClass == 1 ? 480f : 0f;
    }
}
