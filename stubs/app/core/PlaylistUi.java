// Library helpers under an invented name (androidx.lifecycle, material icons): hand on to the real members.
package app.core;

import androidx.compose.material.icons.filled.MusicNoteKt;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlaylistUi {
    private PlaylistUi() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // Icons.Outlined.Person
    public static ImageVector getPersonOutlineIcon() {
        return PersonKt.getPerson(Icons.Outlined.INSTANCE);
    }

    // ui-unit's lerp(start.dp, stop.dp, fraction): the Dp between two Dp values.
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    // Icons.Filled.RepeatOne: the icon of play mode SINGLE
    public static ImageVector getRepeatOneIcon() {
        return androidx.compose.material.icons.filled.RepeatOneKt.getRepeatOne(Icons.Filled.INSTANCE);
    }


    // LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item's content, pinnable while it is pinned
    public static void observeFlowState(Object key, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItems,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItems, content, composer,
                changed);
    }


    // Icons.Filled.MusicNote
    public static ImageVector getMusicNoteIcon() {
        return MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    // compose runtime's updateChangedFlags(flags): the $changed bits a restart lambda hands on (bit pairs interleaved).
    public static int interleaveBitPairs(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
