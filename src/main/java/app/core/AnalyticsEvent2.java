/*
 * Listener-set event that reports one decoder enable or disable to each AnalyticsListener, passing
 * the same eventTime and counters every time. kind picks the callback: 0 audio enabled, 1 audio
 * disabled, 2 video enabled, anything else video disabled.
 */
package app.core;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.counters = decoderCounters;
    }

    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).onAudioEnabled(this.eventTime, this.counters);
                return;
            case 1:
                ((AnalyticsListener) obj).onAudioDisabled(this.eventTime, this.counters);
                return;
            case 2:
                ((AnalyticsListener) obj).onVideoEnabled(this.eventTime, this.counters);
                return;
            // Any kind above 2 or below 0 reaches this case and reports video disabled.
            default:
                ((AnalyticsListener) obj).onVideoDisabled(this.eventTime, this.counters);
                return;
        }
    }
}
