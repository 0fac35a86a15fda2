// Library helper under the invented name "MutableState2Factory" (SyncSettingsContent): compose runtime's mutableStateOf.
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableState2Factory {
    private MutableState2Factory() {
    }

    // SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy()).
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
