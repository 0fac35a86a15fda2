/*
 * For kinds 0 and 1, get returns the source cast to LoadControl; for any other kind it reads the
 * source as an AtomicBoolean and returns its current value boxed.
 */
package app.core;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuilderSupplier implements ValueProvider {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (LoadControl) this.source;
            case 1:
                return (LoadControl) this.source;
            default:
                // A source that is not an AtomicBoolean throws ClassCastException here.
                return Boolean.valueOf(((AtomicBoolean) this.source).get());
        }
    }

    public BuilderSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }
}
