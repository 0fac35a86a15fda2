/*
 * ListenerSet event that forwards one stored playback error and its EventTime to each
 * AnalyticsListener it is invoked with. Kind 0 calls onPlayerError, and any other kind calls
 * onPlayerErrorChanged.
 */
package app.core;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlaybackErrorEvent2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public PlaybackErrorEvent2(AnalyticsListener.EventTime eventTime, PlaybackException error, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public final void invoke(Object listener) {
        // The listener is cast without a check, so only AnalyticsListener instances may be passed
        // in.
        switch (kind) {
            case 0 -> ((AnalyticsListener) listener).onPlayerError(eventTime, error);
            default -> ((AnalyticsListener) listener).onPlayerErrorChanged(eventTime, error);
        }
    }
}
