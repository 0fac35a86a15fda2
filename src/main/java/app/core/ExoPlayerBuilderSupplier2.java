/*
 * Returns the TrackSelector given at construction; both branches of get return the same selector,
 * so kind never changes the result.
 */
package app.core;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class ExoPlayerBuilderSupplier2 implements ValueProvider {
    public final int kind;

    public final TrackSelector selector;

    public ExoPlayerBuilderSupplier2(TrackSelector trackSelector, int i) {
        this.kind = i;
        this.selector = trackSelector;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.selector;
            default:
                return this.selector;
        }
    }
}
