/*
 * Measures and places items in horizontal flowing lines: main-axis sizes are item widths,
 * cross-axis sizes are heights, and placement goes to a FlowPlacer and the horizontal arrangement.
 * The static computeMainAxisSize walks ValueSource items with a LineSegmenter, which decides where
 * lines break and which line is last, and sums the line cross sizes. The eight constructor values
 * never change and together define equals, hashCode and toString.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlowMeasurePolicy implements LineMeasurePolicy {
    public final SpacedArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final FlowAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final int maxItemsInMainAxis;
    public final int maxLines;
    public final FlowOverflowState overflow;

    public FlowMeasurePolicy(SpacedArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing, FlowAlignment crossAxisAlignment, float crossAxisArrangementSpacing, int maxItemsInMainAxis, int maxLines, FlowOverflowState overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    /**
     * Packs the summed line cross sizes, less one trailing spacing, with the index where the walk
     * stopped, and returns the high 32 bits of that pair; an empty list gives 0.
     */
    public static int computeMainAxisSize(List list, int availableSize, int mainAxisSpacing, int crossAxisSpacing, int maxItemsInMainAxis, int maxLines, FlowOverflowState overflow) {
        long result;
        if(list.isEmpty()) {
            result = IntPair.pack(0, 0);
        }
        else {
            // Width may range up to availableSize per line; height is unbounded.
            long constraints = ConstraintsFactory.of(0, availableSize, 0, Integer.MAX_VALUE);
            LineSegmenter segmenter = new LineSegmenter(maxItemsInMainAxis, overflow, constraints, maxLines, mainAxisSpacing, crossAxisSpacing);
            // The first item is measured before the loop: its cross size comes from the width
            // budget and its main size from that cross size, with no spacing since nothing
            // precedes it.
            ValueSource item = (ValueSource)JoinUtils.getOrNull(0, list);
            int crossSize = item == null ? 0 : item.getLength(availableSize);
            int mainSize = item == null ? 0 : item.getOffset(crossSize);
            boolean hasMore = list.size() > 1;
            long space = IntPair.pack(availableSize, Integer.MAX_VALUE);
            IntPair itemSize = item == null ? null : new IntPair(IntPair.pack(mainSize, crossSize));
            int lineCount = 0;
            int totalCrossSize = 0;
            int lineCrossSize = 0;
            // A check with zero items decides whether even the first line is already the last
            // allowed one; if so the loop is skipped.
            if(!segmenter.checkLine(hasMore, 0, space, itemSize, 0, 0, 0, false, false).isLastLine) {
                int count = list.size();
                int remaining = availableSize;
                int index = 0;
                int nextIndex = 0;
                int lineStart = 0;
                // index moves forward by one per pass, being reset to nextIndex at the end; the
                // interim index += 2 only tells checkLine whether an item follows next.
                while(index < count) {
                    // Example: availableSize 100, mainAxisSpacing 4, items 30 and 40 wide: after
                    // the first pass remaining is 70 and next's main size is 44, so keeping it on
                    // the line leaves 26.
                    remaining -= mainSize;
                    nextIndex = index + 1;
                    lineCrossSize = Math.max(lineCrossSize, crossSize);
                    ValueSource next = (ValueSource)JoinUtils.getOrNull(nextIndex, list);
                    crossSize = next == null ? 0 : next.getLength(availableSize);
                    // Spacing is charged to the following item up front and taken back on a break,
                    // since that item then opens a new line.
                    mainSize = next == null ? 0 : next.getOffset(crossSize) + mainAxisSpacing;
                    index += 2;
                    boolean nextHasMore = index < list.size();
                    int itemsInLine = nextIndex - lineStart;
                    long nextSpace = IntPair.pack(remaining, Integer.MAX_VALUE);
                    IntPair nextSize = next == null ? null : new IntPair(IntPair.pack(mainSize, crossSize));
                    LineCheck check = segmenter.checkLine(nextHasMore, itemsInLine, nextSpace, nextSize, lineCount, totalCrossSize, lineCrossSize, false, false);
                    // A break adds the line's tallest cross size plus one crossAxisSpacing, counts
                    // the line, and resets the width budget and the line maximum.
                    if(check.isLineBreak) {
                        totalCrossSize = lineCrossSize + crossAxisSpacing + totalCrossSize;
                        LineEnd end = segmenter.lineEnd(check, next != null, lineCount, totalCrossSize, remaining, itemsInLine);
                        mainSize -= mainAxisSpacing;
                        ++lineCount;
                        if(check.isLastLine) {
                            // On the last allowed line, the low 32 bits of lineEnd's size plus one
                            // spacing are added unless lineEnd is null or marked skip.
                            totalCrossSize = end != null && !end.skip ? totalCrossSize + (((int)(end.packedSize & 0xFFFFFFFFL)) + crossAxisSpacing) : totalCrossSize;
                            break;
                        }
                        lineStart = nextIndex;
                        lineCrossSize = 0;
                        remaining = availableSize;
                    }
                    index = nextIndex;
                    nextIndex = index;
                }
                result = IntPair.pack(totalCrossSize - crossAxisSpacing, nextIndex);
            }
            else {
                // With no room even for the first line, the low 32 bits of the overflow's selected
                // range, or 0 when it is null, become the size.
                IntPair ellipsis = overflow.selectRange(0, 0, item != null);
                result = IntPair.pack((ellipsis == null ? 0 : ((int)(ellipsis.packed & 0xFFFFFFFFL))), 0);
            }
        }
        return (int)(result >> 0x20);
    }

    @Override  // app.core.LineMeasurePolicy
    public LayoutResult measure(final MeasuredItem[] placeables, final MeasureContext scope, final int[] offsets, final int width, final int height, int[] positions, final int lineIndex, final int startIndex, final int endIndex) {
        // Direction is fixed to Ltr here, while placeItems reads it from the scope.
        LayoutDir layoutDirection = LayoutDir.Ltr;
        FlowPlacer placer = new FlowPlacer(positions, lineIndex, startIndex, endIndex, placeables, this, height, layoutDirection, offsets);
        return scope.layout(width, height, EmptyMaps.EMPTY, placer);
    }

    @Override  // app.core.LineMeasurePolicy
    public int mainAxisSize(MeasuredItem placeable) {
        return placeable.measuredWidth();
    }

    @Override  // app.core.LineMeasurePolicy
    public long createConstraints(int minWidth, int maxWidth, int maxHeight, boolean prioritize) {
        DefaultLayoutPolicy policy = LayoutPolicies.DEFAULT;
        // Minimum height is always 0; prioritize switches to CrossAlignment's prioritized
        // constraints.
        return !prioritize ? ConstraintsFactory.of(minWidth, maxWidth, 0, maxHeight) : CrossAlignment.prioritizedConstraints(minWidth, maxWidth, 0, maxHeight);
    }

    @Override  // app.core.LineMeasurePolicy
    public int crossAxisSize(MeasuredItem placeable) {
        return placeable.measuredHeight();
    }

    @Override  // app.core.LineMeasurePolicy
    public void placeItems(int totalSize, int[] sizes, int[] outPositions, MeasureContext scope) {
        LayoutDir layoutDirection = scope.getLayoutDirection();
        this.horizontalArrangement.arrange(scope, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FlowMeasurePolicy)) {
            return false;
        }
        ((FlowMeasurePolicy)other).getClass();
        // Float spacings go through DpValue.areEqual and overflow through CoreUtils.areEqual; the
        // other fields use equals or ==.
        if(!this.horizontalArrangement.equals(((FlowMeasurePolicy)other).horizontalArrangement)) {
            return false;
        }
        if(!this.verticalArrangement.equals(((FlowMeasurePolicy)other).verticalArrangement)) {
            return false;
        }
        if(!DpValue.areEqual(this.mainAxisSpacing, ((FlowMeasurePolicy)other).mainAxisSpacing)) {
            return false;
        }
        if(!this.crossAxisAlignment.equals(((FlowMeasurePolicy)other).crossAxisAlignment)) {
            return false;
        }
        if(!DpValue.areEqual(this.crossAxisArrangementSpacing, ((FlowMeasurePolicy)other).crossAxisArrangementSpacing)) {
            return false;
        }
        if(this.maxItemsInMainAxis != ((FlowMeasurePolicy)other).maxItemsInMainAxis) {
            return false;
        }
        if(this.maxLines != ((FlowMeasurePolicy)other).maxLines) {
            return false;
        }
        return CoreUtils.areEqual(this.overflow, ((FlowMeasurePolicy)other).overflow) ? true : false;
    }

    @Override
    public int hashCode() {
        // Seeded with the hash of the constant isHorizontal flag, then all eight fields are mixed
        // in with multiplier 31.
        int hash = Boolean.hashCode(true);
        int arrangementHash = (hash * 0x1F + this.horizontalArrangement.hashCode()) * 0x1F + this.verticalArrangement.hashCode();
        return this.overflow.hashCode() + HashUtils.mixInt(this.maxLines, HashUtils.mixInt(this.maxItemsInMainAxis, HashUtils.mixFloat(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.hashCode() + HashUtils.mixFloat(this.mainAxisSpacing, arrangementHash * 0x1F, 0x1F)) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + DpValue.format(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + DpValue.format(this.crossAxisArrangementSpacing) + ", maxItemsInMainAxis=" + this.maxItemsInMainAxis + ", maxLines=" + this.maxLines + ", overflow=" + this.overflow + ")";
    }
}
