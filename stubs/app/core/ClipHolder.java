package app.core;

import android.content.ClipData;

/** Stand-in (stubs/): compose ui's ClipEntry under an invented name: the platform ClipData it wraps. */
public final class ClipHolder {
    public final ClipData clip;

    public ClipHolder(ClipData clip) {
        this.clip = clip;
    }
}
