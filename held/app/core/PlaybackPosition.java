/*
 * State record that carries a single long playback position, positionMs.
 */
package app.core;

public final class PlaybackPosition extends StateRecordBase {
    public long positionMs;
}
