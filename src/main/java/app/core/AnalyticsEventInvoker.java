/*
 * Listener-set event that carries an event time and a boolean, and passes them to one
 * AnalyticsListener callback chosen by variant. Variant 0 reports loading, 1 reports playing, 2
 * reports shuffle mode, and any other value reports skip-silence. One class therefore covers four
 * boolean playback events.
 */
package app.core;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int variant, boolean flag) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        boolean flag = this.flag;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (this.variant) {
            case 0:
                // Both the older onLoadingChanged and onIsLoadingChanged receive the change, so a
                // listener overriding either one is notified.
                analyticsListener.onLoadingChanged(eventTime, flag); analyticsListener.onIsLoadingChanged(eventTime, flag);
                break;
            case 1:
                analyticsListener.onIsPlayingChanged(eventTime, flag);
                break;
            case 2:
                analyticsListener.onShuffleModeChanged(eventTime, flag);
                break;
            // Every variant outside 0..2, negative values included, reaches the skip-silence
            // callback.
            default:
                analyticsListener.onSkipSilenceEnabledChanged(eventTime, flag);
                break;
        }
    }
}
