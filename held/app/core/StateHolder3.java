/*
 * StateValue whose current and target values are the start and end of the source's current
 * segment, read fresh on every call. It also owns a state cell starting at packed 0 and an empty
 * table.
 */
package app.core;

public final class StateHolder3 implements StateValue {
    public final TransitionSource source;
    public Holder2 holder;
    public final StateCell state;
    public final PackedTable table;

    public StateHolder3(TransitionSource source, Holder2 holder) {
        this.source = source;
        this.holder = holder;
        this.state = AppEnvironment.newState(new PackedValue(0L));
        long[] emptyLongs = LongArrays.EMPTY;
        this.table = new PackedTable();
    }

    @Override
    public final Object getValue() {
        return this.source.currentSegment().start();
    }

    @Override
    public final Object getTargetValue() {
        return this.source.currentSegment().end();
    }
}
