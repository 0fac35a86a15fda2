/*
 * Holds the time, position and original event position of one past pointer sample; toString shows
 * only the first two.
 */
package app.core;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long originalEventPosition;

    public HistoricalChange(long j, long j2, long j3) {
        this.uptimeMillis = j;
        this.position = j2;
        this.originalEventPosition = j3;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + Offsets.toString(this.position) + ')';
    }
}
