// Stand-in for compose runtime's mutableStateOf under the invented name "GameBrushes".
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class GameBrushes {
    private GameBrushes() {
    }

    // SnapshotStateKt.mutableStateOf(value) with the default (structural equality) policy.
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
