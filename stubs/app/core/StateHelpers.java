// Library helpers under the invented name "StateHelpers": kotlin's coerceAtMost and foundation's
// InteractionSource.collectIsPressedAsState.
package app.core;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;

public final class StateHelpers {
    private StateHelpers() {
    }

    // RangesKt.coerceAtMost(value, maximum).
    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    // PressInteractionKt.collectIsPressedAsState(source, composer, changed).
    public static State collectIsPressed(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }
}
