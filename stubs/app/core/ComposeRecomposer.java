// Stand-in for compose's inlined composite-key-hash update and two kotlin/R8 helpers, under the
// invented name "ComposeRecomposer" that CategoryComposables uses.
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    // Composer.updateRememberedValue(hash), then Composer.apply(hash, block) (the body of Updater.set's slow path).
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    // Same as updateCompositeKeyHash.
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    // Kotlin string template "$value$suffix".
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    // R8's unboxed-enum ordinal: an enum held as ordinal + 1 (0 stands for null) gives its ordinal.
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    // Same as updateCompositeKeyHash (LyricsPanelContent's name).
    public static void setReplaceGroupKey(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }


    // value.coerceIn(minimum, maximum.dp) on boxed Dp values
    public static DpValue coerceDp(float maximum, DpValue value, DpValue minimum) {
        return new DpValue(Math.min(Math.max(value.value, minimum.value), maximum));
    }
}
