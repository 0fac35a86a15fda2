// Stand-in for compose-runtime's SnapshotStateKt under the invented name "StateFactory" that the
// compiled-form screens call; it hands on to the real mutableStateOf.
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    // mutableStateOf(value) with the structural equality policy (the default).
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
