// Stand-in (stubs/): SaveableHelpers is the invented name under which the Kotlin screens call rememberSaveable
// (and coerceAtMost, which the compiled form reaches through the same class).
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    // rememberSaveable(*inputs, init = init)
    public static Object rememberSaveableState(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    // rememberSaveable(*inputs, saver, key, init) with the defaults mask (bit 2: key left to its default)
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed,
            int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, composer, changed, defaults);
    }

    // value.coerceAtMost(maximum)
    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
