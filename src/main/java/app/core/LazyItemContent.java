/*
 * Item content for a Compose lazy list of Song2 rows: invoked with the item scope, the index, the
 * composer and a changed mask, it works out which inputs changed, skips when nothing did, and
 * otherwise emits LibraryScreenKt.SongRow for $items[index]. Two callbacks are remembered across
 * recompositions: an IndexedCallback built from the index and $key, and a DispatchingCallback
 * built from $itemKey and the song. A row is expanded when the string from l24.r(song) is in
 * $expandedKeys, and playing when its index equals $selectedIndex.
 */
package app.core;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.text.Regex;

public final class LazyItemContent implements Function4 {
    public final Set<String> $expandedKeys;
    public final boolean $expanded;
    public final Function1 $itemKey;
    public final List<Song2> $items;
    public final Function1 $key;
    public final boolean $reverse;
    public final int $selectedIndex;

    public LazyItemContent(List<Song2> list, Function1 function1, boolean reverse, Set<String> set, int index, boolean expanded, Function1 function12) {
        this.$items = list;
        this.$key = function1;
        this.$reverse = reverse;
        this.$expandedKeys = set;
        this.$selectedIndex = index;
        this.$expanded = expanded;
        this.$itemKey = function12;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Bits in mask 6 describe the scope and bits in mask 48 the index; when the caller left
        // them 0, they are filled in as 4 or 32 for changed and 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // Worked case: dirty 146 (scope 2, index 16, bit 128, bit 0 clear) lets the group be
        // skipped, while dirty 162 (index 32) masks to 130 and runs it.
        boolean shouldRun = (dirty & 147) != 146;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
            Song2 song = this.$items.get(index);
            composerImpl.startReplaceableGroup(-1643603649);
            Function1 key = this.$key;
            boolean keyChanged = composerImpl.changed(key);
            int indexBits = dirty & 112;
            // Index bits of 32 invalidate directly, 16 and 48 never do, and 0 falls back to asking
            // the composer; a changed $key invalidates too.
            boolean invalid = ((indexBits ^ 48) > 32 && composerImpl.changed(index) || (dirty & 48) == 32) | keyChanged;
            Object onClickValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty marks a slot with nothing remembered yet, so the first composition always
            // builds the callback.
            if (invalid || onClickValue == empty) {
                onClickValue = new IndexedCallback(index, key);
                composerImpl.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            SourceRule separator = PlaylistRepository2.SEPARATOR;
            String songKey = l24.r(song);
            boolean isExpanded = this.$expandedKeys.contains(songKey);
            boolean isPlaying = index == this.$selectedIndex;
            Function1 itemKey = this.$itemKey;
            boolean itemInvalid = composerImpl.changed(itemKey) | composerImpl.changedInstance(song);
            Object itemValue = composerImpl.rememberedValue();
            if (itemInvalid || itemValue == empty) {
                itemValue = new DispatchingCallback(itemKey, 5, song);
                composerImpl.updateRememberedValue(itemValue);
            }
            Function0 callback = (Function0) itemValue;
            boolean expanded = this.$expanded;
            // Passes only the index bits (mask 112), which sit at the same position for SongRow's
            // second parameter.
            LibraryScreenKt.SongRow(song, index, onClick, this.$reverse, isExpanded, isPlaying, expanded, callback, composerImpl, indexBits);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
