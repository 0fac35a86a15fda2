package app.core;

import androidx.compose.runtime.MutableState;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * Ends a song selection on a list screen: LibraryScreenKt.resetSelection under the name
 * AddToPlaylistAction uses (LibraryScreenKt is not in the build yet).
 */
public final class SongSelectionUi {
    private SongSelectionUi() {
    }

    /** Clears the three holders before calling onSelectionModeChange with false. */
    public static void resetSelection(Function1 onSelectionModeChange, MutableState selectionMode, MutableState selectedKeys,
            MutableState batchDialogVisible) {
        selectionMode.setValue(Boolean.FALSE);
        selectedKeys.setValue(Collections.emptySet());
        batchDialogVisible.setValue(Boolean.FALSE);
        onSelectionModeChange.invoke(Boolean.FALSE);
    }
}
