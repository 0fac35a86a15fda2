/*
 * Runnable that hands a DecoderCounters object to a media3 video EventDispatcher: mode 0 calls the
 * dispatcher's static e, any other mode calls d.
 */
package app.core;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable
implements Runnable {
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;
    public final int mode;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int n) {
        this.mode = n;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        // Only 0 selects e; every nonzero mode, negative ones included, falls through to d.
        switch (this.mode) {
            case 0: {
                VideoRendererEventListener.EventDispatcher.e(this.dispatcher, this.counters);
                return;
            }
            default: {
                VideoRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
                return;
            }
        }
    }
}
