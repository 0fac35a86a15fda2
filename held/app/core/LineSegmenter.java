/*
 * Decides whether flow-layout items still fit and builds the overflow registration for the start
 * or end of lines. computeFitSpan compares packed 64-bit values, one number in the high 32 bits
 * and one in the low 32 bits. It recurses at most two levels deep to check whether a following
 * line or an overflow range still fits. createSegment turns that result into a Registration taken
 * from the start or end fields of the FlowLayoutOverflowState. Both methods cast layoutRef to
 * FlowLayoutOverflowState, so they need an instance of that type.
 */
package app.core;

public final class LineSegmenter {
    public final int itemCount;
    public final Object layoutRef;
    public final long startOffset;
    /**
     * Upper bound on prevOffset; once prevOffset reaches it, computeFitSpan reports a fit without
     * further checks.
     */
    public final int lineLimit;
    public final int gap;
    public final int trailing;

    public LineSegmenter(int itemCount, FlowLayoutOverflowState layoutRef, long startOffset, int lineLimit, int gap, int trailing) {
        this.itemCount = itemCount;
        this.layoutRef = layoutRef;
        this.startOffset = startOffset;
        this.lineLimit = lineLimit;
        this.gap = gap;
        this.trailing = trailing;
    }

    public LineSegmenter(OverflowConfig layoutRef, int itemCount, int lineLimit, int gap, int trailing, long startOffset) {
        super();
        this.layoutRef = layoutRef;
        this.itemCount = itemCount;
        this.lineLimit = lineLimit;
        this.gap = gap;
        this.trailing = trailing;
        this.startOffset = startOffset;
    }

    /**
     * Returns (true, true) for a null range, when prevOffset has reached lineLimit, or when
     * baseOffset's low half is smaller than the range's; otherwise the result depends on the two
     * checks below.
     */
    public BooleanPair computeFitSpan(boolean reverse, int startDepth, long baseOffset, PackedSize range, int prevOffset, int currOffset, int itemSize, boolean initial, boolean last) {
        int contentLimit = itemSize + currOffset;
        if (range == null) {
            return new BooleanPair(true, true);
        }
        FlowLayoutOverflowState layout = (FlowLayoutOverflowState) this.layoutRef;
        // getClass() forces a NullPointerException if layoutRef is null.
        layout.getClass();
        if (prevOffset < lineLimit) {
            long rangeValue = range.value;
            // The low halves are compared: a base low half of 500 against a range low half of 300
            // leaves 200, so the checks continue.
            if ((int) (baseOffset & 4294967295L) - (int) (rangeValue & 4294967295L) >= 0) {
                int prevConsumed = gap;
                int trailing = this.trailing;
                long startOffset = this.startOffset;
                int itemCount = this.itemCount;
                // With a nonzero depth, reaching itemCount or lacking room in the high half moves
                // the check to a fresh line. Recursion restarts at depth 0, with the low half
                // reduced by trailing and itemSize and the range's high half reduced by gap.
                if (startDepth != 0 && (startDepth >= itemCount || (int) (baseOffset >> 32) - (int) (rangeValue >> 32) < 0)) {
                    if (initial) {
                        return new BooleanPair(true, true);
                    }
                    long offset = PackedSize.pack(ConstraintUtils.widthOf(startOffset), (int) (baseOffset & 4294967295L) - trailing - itemSize);
                    long shrunk = PackedSize.pack((int) (rangeValue >> 32) - prevConsumed, (int) (4294967295L & rangeValue));
                    // The recursive call has depth 0, so it skips this branch and can recurse at
                    // most once more, through the branch below.
                    BooleanPair justify = computeFitSpan(reverse, 0, offset, new PackedSize(shrunk), prevOffset + 1, contentLimit, 0, true, false);
                    return new BooleanPair(true, justify.second);
                }
                int rangeHeight = (int) (rangeValue & 4294967295L);
                int actualEnd = Math.max(itemSize, rangeHeight) + currOffset;
                // No further range is looked up on a last pass, which ends recursion from this
                // branch.
                PackedSize nextRange = last ? null : layout.selectRange(prevOffset, actualEnd, reverse);
                // Another range is needed when the next depth reaches itemCount, or when the base
                // high half cannot hold the range, the gap and the next range together, e.g. 300 -
                // 120 - 10 - 200 < 0.
                if (nextRange != null && (startDepth + 1 >= itemCount || (int) (baseOffset >> 32) - (int) (rangeValue >> 32) - prevConsumed - (int) (nextRange.value >> 32) < 0)) {
                    if (last) {
                        return new BooleanPair(true, true);
                    }
                    long nextIn = PackedSize.pack(ConstraintUtils.widthOf(startOffset), (int) (baseOffset & 4294967295L) - trailing - Math.max(itemSize, rangeHeight));
                    // The recursive result's second value is returned in both positions.
                    BooleanPair cJustify = computeFitSpan(false, 0, nextIn, nextRange, prevOffset + 1, actualEnd, 0, true, true);
                    return new BooleanPair(cJustify.second, cJustify.second);
                }
                // Neither condition held, so both values are false.
                return new BooleanPair(false, false);
            }
        }
        return new BooleanPair(true, true);
    }

    /**
     * Builds the registration for the start range when isTail is set and for the end range
     * otherwise; it returns null when fits.second is false or no items apply.
     */
    public Registration createSegment(BooleanPair fits, boolean isTail, int line, int totalLines, int packedPlacement, int total) {
        if (!fits.second) {
            return null;
        }
        FlowLayoutOverflowState layout = (FlowLayoutOverflowState) this.layoutRef;
        layout.getClass();
        int ordinal = StringFormatter2.ordinalOf(2);
        Registration snapshot;
        // Ordinals 0 and 1 give no registration, 2 and 3 build one, and any other value throws
        // BranchException.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                throw new BranchException(0);
            }
            OverflowItem items;
            PackedSize range;
            OverflowScope annotator;
            if (isTail) {
                items = layout.startItems;
                range = layout.startRange;
                annotator = layout.startScope;
            } else {
                if (line >= layout.minLineCount - 1 && totalLines >= layout.minItemCount) {
                    items = layout.endItems;
                } else {
                    items = null;
                }
                range = layout.endRange;
                annotator = layout.endScope;
            }
            if (items != null) {
                snapshot = new Registration(items, annotator, range.value);
            } else {
                snapshot = null;
            }
        } else {
            snapshot = null;
        }
        if (snapshot == null) {
            return null;
        }
        snapshot.fits = !(line < 0 || total != 0 && (packedPlacement - (int) (snapshot.packedSize >> 32) < 0 || total >= itemCount));
        return snapshot;
    }
}
