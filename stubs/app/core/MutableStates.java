package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in (stubs/): MutableStates is the invented name under which ComposeUtils calls compose
 * runtime's mutableStateOf; it hands on to the real one.
 */
public final class MutableStates {
    private MutableStates() {
    }

    // mutableStateOf(value) with the structural equality policy
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
