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

    // SnapshotStateKt.rememberUpdatedState(value): a state that always holds the latest value (HttpUtils.LazyRowImpl)
    public static androidx.compose.runtime.State rememberLatest(Object value, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    // SnapshotStateKt.derivedStateOf(policy, calculation)
    public static androidx.compose.runtime.State derive(kotlin.jvm.functions.Function0 calculation,
            androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    // Icons.Filled.Subtitles, built on first use (the icon's cached field)
    public static androidx.compose.ui.graphics.vector.ImageVector subtitlesIcon;
}
