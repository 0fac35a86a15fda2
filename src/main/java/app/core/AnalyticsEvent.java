/*
 * Carries one error report as a ListenerSet.Event. When the listener set invokes it for a
 * listener, kind selects which AnalyticsListener error callback receives the stored eventTime and
 * exception. Kind 0 is an audio sink error, 1 an audio codec error and 2 a video codec error.
 */
package app.core;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, Exception exception, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.exception = exception;
    }

    @Override
    public final void invoke(Object obj) {
        Exception exception = this.exception;
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).onAudioSinkError(this.eventTime, exception);
                return;
            case 1:
                ((AnalyticsListener) obj).onAudioCodecError(this.eventTime, exception);
                return;
            case 2:
                ((AnalyticsListener) obj).onVideoCodecError(this.eventTime, exception);
                return;
            // Any kind other than 0, 1 or 2 reaches onDrmSessionManagerError, so a new kind must
            // be added as its own case before this branch.
            default:
                ((AnalyticsListener) obj).onDrmSessionManagerError(this.eventTime, exception);
                return;
        }
    }
}
