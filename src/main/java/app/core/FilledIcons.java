package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

/** Helpers of the song list screens under the name their actions call them by. */
public final class FilledIcons {
    /** The dock's filled person icon (Filled.Person), built by BottomNav on first use and kept here. */
    public static ImageVector person;

    private FilledIcons() {
    }

    /** Ends adding selected songs to a playlist: the adding flag goes off and the selection ends. */
    public static void resetAddState(Function1 onSelectionModeChange, MutableState isAdding, MutableState selectedKeys,
            MutableState selectionMode, MutableState batchDialogVisible) {
        isAdding.setValue(Boolean.FALSE);
        SongSelectionUi.resetSelection(onSelectionModeChange, selectionMode, selectedKeys, batchDialogVisible);
    }
}
