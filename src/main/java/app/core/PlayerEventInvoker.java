/*
 * Delivers one queued player event to each listener that the ListenerSet passes to invoke. Kind 0
 * comes from the EventTime constructor and calls onMediaItemTransition on an AnalyticsListener
 * with that time, the MediaItem and the reason. Kind 1 comes from the PositionInfo constructor and
 * calls both onPositionDiscontinuity overloads on a Player.Listener, the reason-only one first.
 */
package app.core;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlayerEventInvoker implements ListenerSet.Event {

    public final int kind;

    public final int reason;

    /**
     * Holds the EventTime for kind 0 or the old PositionInfo for kind 1; payload holds the
     * MediaItem or the new PositionInfo.
     */
    public final Object eventTime;
    public final Object payload;

    public PlayerEventInvoker(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i2) {
        this.kind = 1;
        this.reason = i2;
        this.eventTime = positionInfo;
        this.payload = positionInfo2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i2 = this.kind;
        int i3 = this.reason;
        switch (i2) {
            case 0:
                ((AnalyticsListener) obj).onMediaItemTransition((AnalyticsListener.EventTime) this.eventTime, (MediaItem) this.payload, i3);
                break;
            default:
                ((Player.Listener) obj).onPositionDiscontinuity(i3);
                ((Player.Listener) obj).onPositionDiscontinuity((Player.PositionInfo) this.eventTime, (Player.PositionInfo) this.payload, i3);
                break;
        }
    }

    public PlayerEventInvoker(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int i2) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.payload = mediaItem;
        this.reason = i2;
    }
}
