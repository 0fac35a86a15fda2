/*
 * Measures one lazy-list item at a time: createMeasuredItem takes an index and constraints,
 * measures that item, and bundles the result with the list-wide settings fixed at construction
 * into a MeasuredItemData. Only the index and constraints change between calls. Everything else is
 * read from the stored fields.
 */
package app.core;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Measures one lazy-list item and wraps it with the list-wide layout settings.
 */
public final class MeasuredLazyItem extends LazyItemBase {
    public final boolean reverseLayout;
    public final CachedDataSource itemProvider;
    public final int itemIndexCount;
    /**
     * This gap follows every item except the last. With itemIndexCount 5 and spacingItems 8, items
     * 0 to 3 carry 8 and item 4 carries 0.
     */
    public final int spacingItems;
    public final Arrangement itemSpacing;
    public final AlignmentKey alignment;
    public final boolean isVertical;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long mainAxisSize;
    public final PlayerState2 layoutInfo;
    public final MeasureScope measureScope;
    public final CachedDataSource placeables;
    public final long minSize;

    public MeasuredLazyItem(long constraints, boolean reverseLayout, MeasureScope measureScope, CachedDataSource cachedDataSource, int itemIndexCount, int spacingItems, Arrangement arrangement, AlignmentKey alignmentKey, boolean isVertical, int beforeContentPadding, int afterContentPadding, long mainAxisSize, PlayerState2 playerState2) {
        super(2);
        this.reverseLayout = reverseLayout;
        // itemProvider and placeables get the same CachedDataSource. createMeasuredItem reads the
        // layout direction through the first and measures through the second.
        this.itemProvider = cachedDataSource;
        this.itemIndexCount = itemIndexCount;
        this.spacingItems = spacingItems;
        this.itemSpacing = arrangement;
        this.alignment = alignmentKey;
        this.isVertical = isVertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSize = mainAxisSize;
        this.layoutInfo = playerState2;
        this.measureScope = measureScope;
        this.placeables = cachedDataSource;
        // Exactly one axis is bounded by the incoming constraints. Which axis depends on
        // reverseLayout, and the other is left at Integer.MAX_VALUE.
        this.minSize = ConstraintPacker.pack(reverseLayout ? ConstraintsMath.mainAxisMax(constraints) : Integer.MAX_VALUE, !reverseLayout ? ConstraintsMath.crossAxisMax(constraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * Reads the item's key and content type from measureScope, then measures its placeables with
     * the base-class helper under the given constraints. It passes these, the stored settings and
     * the same constraints into MeasuredItemData.
     */
    public final MeasuredItemData createMeasuredItem(int index, long constraints) {
        MeasureScope measureScope = this.measureScope;
        Object key = measureScope.keyAt(index);
        Object contentType = measureScope.itemKeys.contentTypeAt(index);
        List placeablesFor = measureItem(this.placeables, index, constraints);
        int spacing = this.spacingItems;
        // The last item gets no trailing spacing, so no gap follows it.
        if (index == this.itemIndexCount - 1) {
            spacing = 0;
        }
        // The layout direction is read from the delegate on each call rather than stored at
        // construction.
        LayoutDirection layoutDirection = this.itemProvider.delegate.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b animator = this.layoutInfo.placementAnimator;
        return new MeasuredItemData(index, placeablesFor, this.reverseLayout, this.itemSpacing, this.alignment, layoutDirection, this.isVertical, this.beforeContentPadding, this.afterContentPadding, spacing, this.mainAxisSize, key, contentType, animator, constraints);
    }
}
