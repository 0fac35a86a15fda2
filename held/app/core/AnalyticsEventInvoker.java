package app.core;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Delivers one stored event time and flag to each listener. variant selects which collector method
 * runs.
 */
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
                DefaultAnalyticsCollector.aj(eventTime, flag, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.j(eventTime, flag, analyticsListener);
                break;
            case 2:
                DefaultAnalyticsCollector.as(eventTime, flag, analyticsListener);
                break;
            // Any variant outside 0–2 ends up here.
            default:
                DefaultAnalyticsCollector.ak(eventTime, flag, analyticsListener);
                break;
        }
    }
}
