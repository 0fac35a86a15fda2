/*
 * Holds the arguments of one analytics callback so a ListenerSet can deliver it later to each
 * listener. invoke casts the listener to AnalyticsListener and calls onAudioUnderrun when kind is
 * 0, or onBandwidthEstimate for any other kind, passing the same event time, index, position and
 * duration.
 */
package app.core;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent4 implements ListenerSet.Event {
	public final int kind;
	public final AnalyticsListener.EventTime eventTime;
	public final int eventIndex;
	public final long eventPosition;
	public final long eventDuration;

	public AnalyticsEvent4(AnalyticsListener.EventTime eventTime, int eventIndex, long eventPosition, long eventDuration, int kind) {
	  this.kind = kind;
	  this.eventTime = eventTime;
	  this.eventIndex = eventIndex;
	  this.eventPosition = eventPosition;
	  this.eventDuration = eventDuration;
	}

	@Override
	public final void invoke(Object listener) {
		long duration;
		switch(kind) {
			case 0:
				duration = eventDuration;
				((AnalyticsListener)listener).onAudioUnderrun(eventTime, eventIndex, eventPosition, duration);
				break;
			// Every kind other than 0 lands here, so an unexpected kind still reports a bandwidth
			// estimate.
			default:
				duration = eventDuration;
				((AnalyticsListener)listener).onBandwidthEstimate(eventTime, eventIndex, eventPosition, duration);
		}

	}
}
