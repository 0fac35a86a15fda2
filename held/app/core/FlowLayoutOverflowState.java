/*
 * Holds the collapse thresholds and the ranges last measured for the start and end overflow
 * content of a flow layout. update measures whichever of its two sources is non-null against the
 * given constraints and records that source's offset and length. getLastKnownVisibleRange then
 * returns one of those stored ranges, depending on the overflow type ordinal and the thresholds.
 * equals compares only the two thresholds, so stored ranges and items never affect equality.
 */
package app.core;

/**
 * Overflow state of a flow layout, keeping the sizes measured for its start and end overflow content.
 */
public final class FlowLayoutOverflowState {
    public final int minCrossAxisSizeToShowCollapse;
    public OverflowScope startScope;
    public MeasurableItem startItems;
    public IntPair startRange;
    public OverflowScope endScope;
    public MeasurableItem endItems;
    public IntPair endRange;
    public final int minLinesToShowCollapse;

    public FlowLayoutOverflowState(int min_lines, int min_cross) {
        minLinesToShowCollapse = min_lines;
        minCrossAxisSizeToShowCollapse = min_cross;
    }

    public final IntPair getLastKnownVisibleRange(int lines, int cross, boolean end) {
        int typeOrdinal = SupportUtils.enumOrdinal(2);
        switch (typeOrdinal) {
            case 0:
            case 1:
                return null;
            case 2:
                if (end) {
                    return startRange;
                }
                return null;
            case 3:
                if (end) {
                    return startRange;
                }
                if (lines + 1 >= minLinesToShowCollapse && cross >= minCrossAxisSizeToShowCollapse) {
                    return endRange;
                }
                return null;
            default:
                throw new BranchException(0);
        }
    }

    /**
     * The constraints are converted for orientation 1, and their max value is the space in which
     * each source reports its start offset; the stored range packs that offset with the length the
     * source reports for it.
     */
    public final void update(ValueSource list, ValueSource items, long constraints) {
        long converted = ConstraintConversions.toOrientation(1, constraints);
        // A null source leaves the previously stored range, items and scope for that side
        // untouched.
        if (list != null) {
            int startIndex = list.getOffset(ConstraintValues.maxValue(converted));
            IntPair range = new IntPair(IntPair.pack(startIndex, list.getLength(startIndex)));
            startRange = range;
            // Items are kept only when the source is also a MeasurableItem, and the scope for that
            // side is cleared on each update.
            startItems = list instanceof MeasurableItem ? (MeasurableItem) list : null;
            startScope = null;
        }
        if (items != null) {
            int startIndex = items.getOffset(ConstraintValues.maxValue(converted));
            IntPair range = new IntPair(IntPair.pack(startIndex, items.getLength(startIndex)));
            endRange = range;
            endItems = items instanceof MeasurableItem ? (MeasurableItem) items : null;
            endScope = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlowLayoutOverflowState)) return false;
        FlowLayoutOverflowState overflowState = (FlowLayoutOverflowState) other;
        if (minLinesToShowCollapse != overflowState.minLinesToShowCollapse) return false;
        return minCrossAxisSizeToShowCollapse == overflowState.minCrossAxisSizeToShowCollapse;
    }

    @Override
    public final int hashCode() {
        int type = SupportUtils.enumOrdinal(2);
        int hashCode = StringUtils.combineHash(minLinesToShowCollapse, type * 31, 31);
        return Integer.hashCode(minCrossAxisSizeToShowCollapse) + hashCode;
    }

    @Override
    public final String toString() {
        String typeStr = "Clip";
        StringBuilder sb = new StringBuilder("FlowLayoutOverflowState(type=");
        sb.append(typeStr);
        sb.append(", minLinesToShowCollapse=");
        sb.append(minLinesToShowCollapse);
        sb.append(", minCrossAxisSizeToShowCollapse=");
        return SupportUtils.appendAndBuild(sb, minCrossAxisSizeToShowCollapse, ')');
    }
}
