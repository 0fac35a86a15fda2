// Library helper under the invented name "StateFactory": compose runtime's mutableStateOf.
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    // SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy()).
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
