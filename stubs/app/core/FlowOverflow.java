package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in (stubs/): FlowOverflow is the invented name of foundation-layout's FlowRowOverflow
 * (whose fields are internal): the lines and cross size from which a collapse indicator shows,
 * and the getters that make the expand and collapse indicators for an overflow state. visible
 * shows every item and has no indicators.
 */
public final class FlowOverflow {
    // FlowRowOverflow.Visible
    public static final FlowOverflow visible = new FlowOverflow(0, 0, null, null);

    public final int minLines;
    public final int minCrossSize;
    public final Function1 expandIndicator;
    public final Function1 collapseIndicator;

    public FlowOverflow(int minLines, int minCrossSize, Function1 expandIndicator, Function1 collapseIndicator) {
        this.minLines = minLines;
        this.minCrossSize = minCrossSize;
        this.expandIndicator = expandIndicator;
        this.collapseIndicator = collapseIndicator;
    }
}
