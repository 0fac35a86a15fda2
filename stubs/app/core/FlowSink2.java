package app.core;

/** Stand-in (stubs/): compose foundation's drag node under an invented name, as far as it holds the drag events' channel (null before the drag starts). */
public final class FlowSink2 {
    public mw3 source;
}
