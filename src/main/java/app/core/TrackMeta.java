/*
 * Immutable record holding one track's label, source, index, priority, level and enabled flag.
 */
package app.core;

public final class TrackMeta {

    public final String label;

    public final int index;

    public final boolean isEnabled;

    public final String source;

    public final int priority;

    public final int level;

    /**
     * Constructor order is index, priority, level, label, source, isEnabled, unlike the field
     * order, so positional calls must follow it.
     */
    public TrackMeta(int _index, int _priority, int _level, String _label, String _source, boolean _isEnabled) {
        this.label = _label;
        this.index = _index;
        this.isEnabled = _isEnabled;
        this.source = _source;
        this.priority = _priority;
        this.level = _level;
    }
}
