// Library helpers under an invented name: a runtime flag and kotlinx.coroutines' CoroutineScope.
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Chars {
    /** A runtime flag that MainActivity clears before its content is made. */
    public static boolean enabled = true;

    private Chars() {
    }

    // A scope of its own: a supervisor job on the IO dispatcher.
    public static CoroutineScope create() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight) of compose ui-unit, packed as its long.
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Icons.Filled.Clear
    public static androidx.compose.ui.graphics.vector.ImageVector getClearIcon() {
        return androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
