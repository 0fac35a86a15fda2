/*
 * Memoizes, per int index, the list that the fetcher builds for that index, and otherwise forwards
 * every density, unit and layout call to that same fetcher. On a cache miss, getCachedList asks
 * the provider for the index's key and content type. It has the content factory build content for
 * them, hands the key and content to the fetcher, and stores the returned list under the index.
 * The provider is taken once in the constructor, and every later lookup uses that same instance.
 */
package app.core;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;

public final class CachedDataSource implements LayoutScope {
    public final ItemContentFactory source;
    public final ItemFetcher delegate;
    public final ItemProvider keys;
    public final IntKeyCache cache;

    public CachedDataSource(ItemContentFactory source, ItemFetcher delegate) {
        this.source = source;
        this.delegate = delegate;
        // invoke() runs only here, so if the factory later yields a different provider, this
        // source keeps the one it got at construction.
        this.keys = (ItemProvider) source.itemProvider.invoke();
        IntMaps.empty();
        this.cache = new IntKeyCache();
    }

    /**
     * A non-null cached entry is returned at once; the provider, factory and fetcher run only when
     * the cache has nothing for the index.
     */
    public final List getCachedList(int index) {
        IntKeyCache cache = this.cache;
        List existing = (List) cache.get(index);
        if (existing != null) {
            return existing;
        }

        ItemProvider keyBase = this.keys;
        // Key and content type are read for the same index, so the factory receives a matching
        // pair.
        Object key = keyBase.getKey(index);
        Object parameters = keyBase.getContentType(index);
        ItemContentFactory source = this.source;
        Function2 content = source.getContent(key, index, parameters);
        List result = this.delegate.fetchItems(key, content);
        // The list is stored before it is returned, so a later call with this index can be served
        // from the cache.
        cache.put(index, result);
        return result;
    }

    @Override
    public final LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulerBlock) {
        // This and every override below only forward to delegate; the cache plays no part in
        // layout or unit conversion.
        return this.delegate.layoutWithRulers(width, height, alignmentLines, placementBlock, rulerBlock);
    }

    @Override
    public final float textToPx(long sp) {
        return this.delegate.textToPx(sp);
    }

    @Override
    public final int roundToPx(float px) {
        return this.delegate.roundToPx(px);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.delegate.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long dpSizeToSize(long spSize) {
        return this.delegate.dpSizeToSize(spSize);
    }

    @Override
    public final float textToDp(long pxSize) {
        return this.delegate.textToDp(pxSize);
    }

    @Override
    public final long dpToSp(float sp) {
        return this.delegate.dpToSp(sp);
    }

    @Override
    public final float intPxToDp(int px) {
        return this.delegate.intPxToDp(px);
    }

    @Override
    public final float dpToPx(float dp) {
        return this.delegate.dpToPx(dp);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long pxToSp(float px) {
        return this.delegate.pxToSp(px);
    }

    @Override
    public final long sizeToDpSize(long dpSize) {
        return this.delegate.sizeToDpSize(dpSize);
    }

    @Override
    public final float pxToDp(float dp) {
        return this.delegate.pxToDp(dp);
    }
}
