/*
 * Wraps one decoder-released callback as a ListenerSet event, so that it can be sent to each
 * registered AnalyticsListener with the stored event time and decoder name. Branch 0 reports the
 * audio decoder, and any other value reports the video decoder.
 */
package app.core;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final int branch;
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, String eventName, int branch) {
        this.branch = branch;
        this.eventTime = eventTime;
        this.eventName = eventName;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.branch) {
            case 0:
                ((AnalyticsListener) obj).onAudioDecoderReleased(this.eventTime, this.eventName);
                return;
            default:
                ((AnalyticsListener) obj).onVideoDecoderReleased(this.eventTime, this.eventName);
                return;
        }
    }
}
