// Stand-in (stubs/): kotlin.math's Float.roundToInt under the invented name the playlist square's card calls.
package app.core;

import kotlin.math.MathKt;

public final class RoundingHelper {
    private RoundingHelper() {
    }

    // value.roundToInt()
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
