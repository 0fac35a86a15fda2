// Stand-in (stubs/): StateFactory is the invented name under which the Kotlin screens make Compose states.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class StateFactory {
    private StateFactory() {
    }

    // mutableStateOf(value) with the structural equality policy
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // rememberUpdatedState(value)
    public static State updatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
