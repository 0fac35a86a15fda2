package app.core;

/**
 * Stand-in (stubs/): foundation-layout's FlowLayoutOverflowState as ComposeUtils.renderPanel makes
 * it from a FlowOverflow: the lines and cross size from which a collapse indicator shows. Equal
 * states compare by those two values, so a flow row keeps its measure policy while they stay.
 * (held/app/core/FlowLayoutOverflowState.java is the first commit's copy under this name; it
 * needs the older flow internals around it and stays held.)
 */
public final class FlowLayoutOverflowState {
    public final int minLinesToShowCollapse;
    public final int minCrossAxisSizeToShowCollapse;

    public FlowLayoutOverflowState(int minLinesToShowCollapse, int minCrossAxisSizeToShowCollapse) {
        this.minLinesToShowCollapse = minLinesToShowCollapse;
        this.minCrossAxisSizeToShowCollapse = minCrossAxisSizeToShowCollapse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        FlowLayoutOverflowState state = (FlowLayoutOverflowState) other;
        return minLinesToShowCollapse == state.minLinesToShowCollapse && minCrossAxisSizeToShowCollapse == state.minCrossAxisSizeToShowCollapse;
    }

    @Override
    public int hashCode() {
        return 31 * minLinesToShowCollapse + minCrossAxisSizeToShowCollapse;
    }
}
