/*
 * Adapts an interval-based item provider to the lazy-list item provider interface. Counts and
 * content types come from itemProvider, and keys and key-to-index lookups come from itemBucket,
 * with itemProvider supplying a default key. renderItem composes each item through
 * PlaylistUi.observeFlowState inside a restartable group. One LazyItemScopeImpl is created per
 * renderer and returned for every item.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.collection.IntList;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRenderer implements ItemProvider {
    public final ListScrollState state;
    public final IntervalItemProvider itemProvider;
    public final SectionList itemBucket;

    public ItemRenderer(final ListScrollState state, final IntervalItemProvider itemProvider, final SectionList itemBucket) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.itemBucket = itemBucket;
    }

    /** The scope the items compose in (LazyListItemProviderImpl's itemScope). */
    public final LazyItemScopeImpl itemScope = new LazyItemScopeImpl();

    @Override
    public final LazyItemScopeImpl getItemScope() {
        return this.itemScope;
    }

    @Override
    public final LazyLayoutKeyIndexMap getKeyIndexMap() {
        return this.itemBucket.map;
    }

    @Override
    public final IntList getHeaderIndexes() {
        return ((LazyListIntervalContent) this.itemProvider.content).getHeaderIndexes();
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.getIntervals().size;
    }

    /**
     * When itemBucket has no key for the index, the provider's default key is used instead.
     */
    @Override
    public final Object getKey(int index) {
        Object keyListScope;
        keyListScope = this.itemBucket.keyAt(index);
        if (keyListScope == null) {
            keyListScope = this.itemProvider.getDefaultKey(index);
        }
        return keyListScope;
    }

    @Override
    public final Object getContentType(int index) {
        return this.itemProvider.getContentType(index);
    }

    @Override
    public final int getIndex(Object itemKeyListScope) {
        return itemBucket.indexOf(itemKeyListScope);
    }

    @Override
    public final void renderItem(int index, Object itemKeyObject, Composer composer, int changed) {
        Composer composerImpl;
        int dirty;
        int bits;

        composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1493551140);
        // Each parameter gets two change bits unless the caller already supplied them: the index
        // uses 2 for same or 4 for changed, the key 16 or 32, and this renderer 128 or 256.
        dirty = changed;
        if ((changed & 6) == 0) {
            if (composerImpl.changed(index)) {
                bits = 4;
            }
            else {
                bits = 2;
            }
            dirty |= bits;
        }

        if ((changed & 0x30) == 0) {
            boolean keyChanged = composerImpl.changed(itemKeyObject);
            if (keyChanged) {
                bits = 32;
            }
            else {
                bits = 16;
            }
            dirty |= bits;
        }

        if ((changed & 0x180) == 0) {
            int instanceBits = 256;
            if (!composerImpl.changedInstance(this)) {
                instanceBits = 128;
            }
            dirty |= instanceBits;
        }

        // Work is skipped only when index, key and instance all report unchanged and bit 0 is
        // clear, that is 2 + 16 + 128 = 146. The composer may still force execution.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The flags passed on move the key bits down to the first parameter position and the
            // index bits up to the second. 3072 sets fixed bits in the fourth parameter's
            // position, which is the remembered lambda.
            PlaylistUi.observeFlowState(itemKeyObject, index, this.state.pinnedItems, ComposableLambdas.rememberLambda(726189336, new RendererContent(this, index, 0), composerImpl), composerImpl, ((dirty >> 3) & 14)
                | 3072 | (dirty << 3 & 112));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registering RendererRestart lets Compose rerun this item alone, with the same index,
            // key and flags.
            scopeUpdateScope.updateScope(new RendererRestart(this, index, itemKeyObject, changed, 0));
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;

        if (this == other) {
            equal = true;
        }
        else if (!(other instanceof ItemRenderer)) {
            equal = false;
        }
        else {
            equal = ObjectUtils.areEqual(this.itemProvider, ((ItemRenderer) other).itemProvider);
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return itemProvider.hashCode();
    }
}
